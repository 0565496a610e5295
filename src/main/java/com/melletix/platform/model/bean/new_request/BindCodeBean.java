/*
 * Write-only holder: the caller sets a QR code, a vegetable farmer number and the operator's
 * number and name, and nothing here reads them back.
 */
package com.melletix.platform.model.bean.new_request;

public class BindCodeBean {
    private String qrCode;
    private String vegetableFarmersNo;
    private String operator_no;
    private String operator;

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public void setVegetableFarmersNo(String vegetableFarmersNo) {
        this.vegetableFarmersNo = vegetableFarmersNo;
    }

    public void setOperator_no(String operator_no) {
        this.operator_no = operator_no;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }
}
