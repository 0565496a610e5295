package com.melletix.platform.model.bean.request;

public class ReqAddUser {
    public static class DataBean {
    }
}
