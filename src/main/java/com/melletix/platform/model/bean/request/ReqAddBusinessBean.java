package com.melletix.platform.model.bean.request;

public class ReqAddBusinessBean {
    public static class DataBean {
    }
}
