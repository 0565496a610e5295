/*
 * Holds one member entry as strings with plain accessors: number, name, logo, mobile, a
 * certification flag and a count.
 */
package com.melletix.platform.model.bean;

public class AttentionPersonVo {

    private String memberNo;

    private String memberName;

    /**
     * Its accessors are named getIs_personal_certification and setIs_personal_certification. Tools
     * that map by accessor therefore see that property name, while tools that map by field see
     * memberIsPersonalCertification.
     */
    private String memberIsPersonalCertification;

    private String memberLogo;

    private String memberMobile;

    /**
     * A String, so any numeric use requires the caller to parse it first.
     */
    private String count;

    public String getCount() {
        return count;
    }

    public String getIs_personal_certification() {
        return memberIsPersonalCertification;
    }

    public String getMemberLogo() {
        return memberLogo;
    }

    public String getMemberMobile() {
        return memberMobile;
    }

    public String getMemberName() {
        return memberName;
    }

    public String getMemberNo() {
        return memberNo;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setIs_personal_certification(String is_personal_certification) {
        this.memberIsPersonalCertification = is_personal_certification;
    }

    public void setMemberLogo(String memberLogo) {
        this.memberLogo = memberLogo;
    }

    public void setMemberMobile(String memberMobile) {
        this.memberMobile = memberMobile;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public void setMemberNo(String memberNo) {
        this.memberNo = memberNo;
    }
}
