/*
 * Getter-only holder of a name and a user_no; nothing in this class sets them.
 */
package com.melletix.platform.model.bean;

public class MembersByQrCodeBean {
    private String name;
    private String user_no;

    public String getName() {
        return name;
    }

    public String getUser_no() {
        return user_no;
    }
}
