/*
 * Carries a list of DataBean entries, each holding one business_no. setData keeps the caller's
 * list object itself.
 */
package com.melletix.platform.model.bean.request;

import java.util.List;

public class ReqAddBusinessBean {
    private List<DataBean> data;

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String business_no;

        public void setBusiness_no(String business_no) {
            this.business_no = business_no;
        }
    }
}
