/*
 * Holds one entry of a tare list: the tare value, the entry's record number and a version string.
 * Each is a String, stored and returned unchanged, and null until set.
 */
package com.melletix.platform.model.bean;

public class SecondTareRecordListBean {

    private String secondTare;
    private String secondTareRecordNo;
    private String version;

    public String getSecondTare() {
        return secondTare;
    }

    public String getSecondTareRecordNo() {
        return secondTareRecordNo;
    }

    public String getVersion() {
        return version;
    }

    public void setSecondTare(String secondTare) {
        this.secondTare = secondTare;
    }

    public void setSecondTareRecordNo(String secondTareRecordNo) {
        this.secondTareRecordNo = secondTareRecordNo;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
