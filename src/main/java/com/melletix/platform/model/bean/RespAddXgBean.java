/*
 * Flat record whose eleven fields are all Strings with snake_case names, each paired one-to-one
 * with a getter and setter of the same spelling. Nothing is parsed or checked, so numbers, times
 * and flags all stay as the text they were set with.
 */
package com.melletix.platform.model.bean;

public class RespAddXgBean {
    /**
     * The underscore names are matched exactly by the accessor names, so anything that maps by
     * either fields or accessors sees the same keys.
     */
    private String boss_no;
    private String create_time;
    private String f_user_no;
    private String full_name;
    private String id;
    /**
     * This is held as a String, not a boolean, so callers must compare its text themselves; a null
     * value is left as null.
     */
    private String is_personal_certification;
    private String last_update_time;
    private String member_no;
    private String status;
    private String type;
    private String user_no;

    public String getBoss_no() {
        return boss_no;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getF_user_no() {
        return f_user_no;
    }

    public String getFull_name() {
        return full_name;
    }

    public String getId() {
        return id;
    }

    public String getIs_personal_certification() {
        return is_personal_certification;
    }

    public String getLast_update_time() {
        return last_update_time;
    }

    public String getMember_no() {
        return member_no;
    }

    public String getStatus() {
        return status;
    }

    public String getType() {
        return type;
    }

    public String getUser_no() {
        return user_no;
    }

    public void setBoss_no(String boss_no) {
        this.boss_no = boss_no;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setF_user_no(String f_user_no) {
        this.f_user_no = f_user_no;
    }

    public void setFull_name(String full_name) {
        this.full_name = full_name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIs_personal_certification(String is_personal_certification) {
        this.is_personal_certification = is_personal_certification;
    }

    public void setLast_update_time(String last_update_time) {
        this.last_update_time = last_update_time;
    }

    public void setMember_no(String member_no) {
        this.member_no = member_no;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUser_no(String user_no) {
        this.user_no = user_no;
    }
}
