package com.melletix.platform.model.bean.request;

public class ReqSecondTareRecordBean {
    public static class DataBean {
    }
}
