package com.melletix.platform.model.bean.new_request;

import java.util.List;

public class ReqPingAnRecordListBean {
    private String pageNum;
    private List<String> timePeriodSet;

    public void setPageNum(String pageNum) {
        this.pageNum = pageNum;
    }

    public void setTimePeriodSet(List<String> timePeriodSet) {
        this.timePeriodSet = timePeriodSet;
    }

    public static class ParamsBean {
    }

    public static class DataBean {
    }
}
