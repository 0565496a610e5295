/*
 * Every field has both a getter and a setter, so the same object can be filled, read back and
 * changed before use.
 */
package com.melletix.platform.model.bean.request;

/**
 * Binds (valid "3") or unbinds (valid "2") a sub-account of the parent user.
 */
public class ReqBindChild {
    private String member_user_no;
    private String parent_user_no;
    /**
     * valid is a free String, so any value besides the two named above is stored unchecked.
     */
    private String valid;

    public String getMember_user_no() {
        return member_user_no;
    }

    public void setMember_user_no(String member_user_no) {
        this.member_user_no = member_user_no;
    }

    public String getParent_user_no() {
        return parent_user_no;
    }

    public void setParent_user_no(String parent_user_no) {
        this.parent_user_no = parent_user_no;
    }

    public String getValid() {
        return valid;
    }

    public void setValid(String valid) {
        this.valid = valid;
    }
}
