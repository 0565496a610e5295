package com.melletix.platform.model.bean.new_request;

public class ReqDetectionDelParam {
    public static class Param {
    }
}
