package com.melletix.platform.model.bean.new_request;

public class ReqSetDefaultBankBean {
    public static class DataBean {
    }
}
