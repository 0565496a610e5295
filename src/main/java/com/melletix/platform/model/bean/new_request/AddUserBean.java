/*
 * Read-only pair of a registration flag and a user number, both Strings and read through getters.
 */
package com.melletix.platform.model.bean.new_request;

public class AddUserBean {
    private String isRegister;
    private String user_no;

    public String getIsRegister() {
        return isRegister;
    }

    public String getUser_no() {
        return user_no;
    }
}
