/*
 * Holds one certificate record as plain strings with getters and setters and no checks: two
 * identifiers, a creation time, the member name, a print status and a variety name.
 */
package com.melletix.platform.model.bean;

public class CertificateBean {

    /**
     * certificateNo and certificateNumber are separate fields with separate accessors; setting one
     * leaves the other unchanged.
     */
    private String certificateNo;

    /**
     * Stored as text, with no date parsing or format check.
     */
    private String createTime;

    private String memberName;

    private String certificateNumber;

    /**
     * Kept as text; this class defines no set of allowed status values.
     */
    private String printStatus;

    private String varietiesName;

    public String getCertificateNo() {
        return certificateNo;
    }

    public String getCertificateNumber() {
        return certificateNumber;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getMemberName() {
        return memberName;
    }

    public String getPrintStatus() {
        return printStatus;
    }

    public String getVarietiesName() {
        return varietiesName;
    }

    public void setCertificateNo(String certificateNo) {
        this.certificateNo = certificateNo;
    }

    public void setCertificateNumber(String certificateNumber) {
        this.certificateNumber = certificateNumber;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public void setPrintStatus(String printStatus) {
        this.printStatus = printStatus;
    }

    public void setVarietiesName(String varietiesName) {
        this.varietiesName = varietiesName;
    }
}
