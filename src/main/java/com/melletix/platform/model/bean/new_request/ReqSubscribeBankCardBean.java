package com.melletix.platform.model.bean.new_request;

public class ReqSubscribeBankCardBean {
    public static class DataBean {
    }
}
