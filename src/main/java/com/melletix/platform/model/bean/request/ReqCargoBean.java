/*
 * Wraps one cargo id in DataBen under params, set through setId and setParams.
 */
package com.melletix.platform.model.bean.request;

public class ReqCargoBean {
    private DataBen params;

    public void setParams(DataBen params) {
        this.params = params;
    }

    public static class DataBen {
        private String id;

        public void setId(String id) {
            this.id = id;
        }
    }
}
