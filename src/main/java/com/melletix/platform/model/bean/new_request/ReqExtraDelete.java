package com.melletix.platform.model.bean.new_request;

public class ReqExtraDelete {
    public static class ParamsBean {
    }
}
