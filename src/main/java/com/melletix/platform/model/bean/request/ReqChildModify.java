/*
 * Holds a full_name and a c_user_no value for a modify request, with plain accessors.
 */
package com.melletix.platform.model.bean.request;

public class ReqChildModify {

    String full_name;
    String c_user_no;

    public String getFull_name() {
        return full_name;
    }

    /**
     * getId and setId read and write the c_user_no field; no field is named id.
     */
    public String getId() {
        return c_user_no;
    }

    public void setFull_name(String full_name) {
        this.full_name = full_name;
    }

    public void setId(String c_user_no) {
        this.c_user_no = c_user_no;
    }
}
