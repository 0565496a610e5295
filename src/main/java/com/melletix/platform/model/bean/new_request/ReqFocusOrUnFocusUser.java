package com.melletix.platform.model.bean.new_request;

public class ReqFocusOrUnFocusUser {
    public static class ParamsBean {
    }
}
