/*
 * Wraps a single connection flag stored as a String rather than a boolean.
 */
package com.melletix.platform.model.bean;

public class BleConnectBean {

    private String isConnect;

    public String getIsConnect() {
        return isConnect;
    }

    public void setIsConnect(String isConnect) {
        this.isConnect = isConnect;
    }
}
