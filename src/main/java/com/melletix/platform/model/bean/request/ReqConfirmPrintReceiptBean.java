package com.melletix.platform.model.bean.request;

public class ReqConfirmPrintReceiptBean {
    public static class DataBean {
    }
}
