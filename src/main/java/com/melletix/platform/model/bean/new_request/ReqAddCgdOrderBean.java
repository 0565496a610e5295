package com.melletix.platform.model.bean.new_request;

import com.melletix.platform.model.bean.SummaryParamsBean;

public class ReqAddCgdOrderBean {
    private SummaryParamsBean params;

    public void setParams(SummaryParamsBean params) {
        this.params = params;
    }
}
