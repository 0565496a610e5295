/*
 * Nests one id inside a params object; both levels have setters only, and nothing here reads the
 * values back.
 */
package com.melletix.platform.model.bean.request;

public class ReqDeleteCargoBean {
    private DataBean params;

    public void setParams(DataBean params) {
        this.params = params;
    }

    public static class DataBean {
        private String id;

        public void setId(String id) {
            this.id = id;
        }
    }
}
