/*
 * Holds one String flag, which is set through setIsConnect and never read back here.
 */
package com.melletix.platform.model.bean.new_request;

public class ReqBleConnectBean {
    /**
     * "1" switches the scale on, "0" off.
     */
    private String isConnect;

    public void setIsConnect(String isConnect) {
        this.isConnect = isConnect;
    }
}
