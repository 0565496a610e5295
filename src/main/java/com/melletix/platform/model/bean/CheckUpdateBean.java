/*
 * Holds the result of an update check: a download address, a new version string, a list of message
 * lines and an integer update type, all stored and returned by plain accessors with no checks.
 */
package com.melletix.platform.model.bean;

import java.util.List;

public class CheckUpdateBean {

    private String downloadAddress;
    private String newVersion;
    private List<String> updateMessage;
    /**
     * Defaults to 0 when never set; what each value means is left to the caller.
     */
    private int updateType;

    public String getDownloadAddress() {
        return downloadAddress;
    }

    public String getNewVersion() {
        return newVersion;
    }

    public List<String> getUpdateMessage() {
        return updateMessage;
    }

    public int getUpdateType() {
        return updateType;
    }

    public void setDownloadAddress(String downloadAddress) {
        this.downloadAddress = downloadAddress;
    }

    public void setNewVersion(String newVersion) {
        this.newVersion = newVersion;
    }

    public void setUpdateMessage(List<String> updateMessage) {
        this.updateMessage = updateMessage;
    }

    public void setUpdateType(int updateType) {
        this.updateType = updateType;
    }
}
