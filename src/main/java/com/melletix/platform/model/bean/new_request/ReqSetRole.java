/*
 * Pairs a sub-account number with the role id to assign to it.
 */
package com.melletix.platform.model.bean.new_request;

public class ReqSetRole {

    private String subAccountNo;

    /**
     * Primitive int, so an unset role id reads as 0.
     */
    private int role_id;

    public int getRole_id() {
        return role_id;
    }

    public void setRole_id(int role_id) {
        this.role_id = role_id;
    }

    public String getSubAccountNo() {
        return subAccountNo;
    }

    public void setSubAccountNo(String subAccountNo) {
        this.subAccountNo = subAccountNo;
    }
}
