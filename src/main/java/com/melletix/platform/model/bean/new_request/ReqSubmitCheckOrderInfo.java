package com.melletix.platform.model.bean.new_request;

public class ReqSubmitCheckOrderInfo {
    public static class Param {
    }
}
