/*
 * Holds one pesticide residue entry: its check time, member name and number, and record numbers,
 * all as plain strings read and written only through accessors.
 */
package com.melletix.platform.model.bean;

public class PesticideResiduesBean {
    private String checkTime;
    private String id;
    private String memberName;
    private String memberNo;
    private String pesticideResiduesNo;
    /**
     * type is the only field with a starting value: a fixed Chinese text label that getType
     * returns until setType replaces it, so it is non-null unless null is set.
     */
    private String type = "手动录入";

    public String getCheckTime() {
        return checkTime;
    }

    public String getId() {
        return id;
    }

    public String getMemberName() {
        return memberName;
    }

    public String getMemberNo() {
        return memberNo;
    }

    public String getPesticideResiduesNo() {
        return pesticideResiduesNo;
    }

    public String getType() {
        return type;
    }

    public void setCheckTime(String checkTime) {
        this.checkTime = checkTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public void setMemberNo(String memberNo) {
        this.memberNo = memberNo;
    }

    public void setPesticideResiduesNo(String pesticideResiduesNo) {
        this.pesticideResiduesNo = pesticideResiduesNo;
    }

    public void setType(String type) {
        this.type = type;
    }
}
