/*
 * Holds a list of users to add, each with a mobile, a name and a from_app value set through
 * setters. The list passed to setData is kept as the same object.
 */
package com.melletix.platform.model.bean.request;

import java.util.List;

public class ReqAddUser {
    private List<DataBean> data;

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String mobile;
        private String name;
        private String from_app;

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setFrom_app(String from_app) {
            this.from_app = from_app;
        }
    }
}
