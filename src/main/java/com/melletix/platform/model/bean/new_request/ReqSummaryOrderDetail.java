package com.melletix.platform.model.bean.new_request;

public class ReqSummaryOrderDetail {
    public static class ParamsBean {
    }
}
