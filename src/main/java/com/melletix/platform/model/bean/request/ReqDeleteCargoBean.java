package com.melletix.platform.model.bean.request;

public class ReqDeleteCargoBean {
    public static class DataBean {
    }
}
