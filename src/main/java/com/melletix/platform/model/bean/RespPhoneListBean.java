/*
 * Holds one entry of a phone contact list: member number, identity type, name, mobile, logo and
 * two is_ markers kept as strings, plus a boolean selection flag.
 */
package com.melletix.platform.model.bean;

public class RespPhoneListBean {

    private String member_no;
    private String identity_type;
    private String name;
    private String mobile;
    /**
     * is_add and is_personal_certification are strings rather than booleans, so this class accepts
     * any text for them and enforces no allowed values.
     */
    private String is_add;
    private String is_personal_certification;
    private String logo;
    /**
     * The field is named isSelect, but its accessors are isSelect and setSelect, so the JavaBeans
     * property is select; it starts false.
     */
    private boolean isSelect;

    public String getIdentity_type() {
        return identity_type;
    }

    public String getIs_add() {
        return is_add;
    }

    public String getIs_personal_certification() {
        return is_personal_certification;
    }

    public String getLogo() {
        return logo;
    }

    public String getMember_no() {
        return member_no;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setIdentity_type(String identity_type) {
        this.identity_type = identity_type;
    }

    public void setIs_add(String is_add) {
        this.is_add = is_add;
    }

    public void setIs_personal_certification(String is_personal_certification) {
        this.is_personal_certification = is_personal_certification;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setMember_no(String member_no) {
        this.member_no = member_no;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
