/*
 * Request carrying one QR code string; it is set through a setter and has no getter.
 */
package com.melletix.platform.model.bean.request;

public class ReqMembersByQrCodeBean {
    private String qrCode;

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }
}
