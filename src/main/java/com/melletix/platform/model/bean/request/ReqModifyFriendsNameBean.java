/*
 * Request pairing a c_user_no with a name; both are strings set separately, and neither is checked
 * for null.
 */
package com.melletix.platform.model.bean.request;

public class ReqModifyFriendsNameBean {
    private String c_user_no;
    private String name;

    public void setC_user_no(String c_user_no) {
        this.c_user_no = c_user_no;
    }

    public void setName(String name) {
        this.name = name;
    }
}
