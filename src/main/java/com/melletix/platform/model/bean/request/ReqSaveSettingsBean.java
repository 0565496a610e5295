/*
 * Holds a save-settings request with a nested DataBean of two Strings, producer and tel. Neither
 * is validated here, so an empty or malformed tel is stored and returned as given.
 */
package com.melletix.platform.model.bean.request;

public class ReqSaveSettingsBean {
    private DataBean params;

    public DataBean getParams() {
        return params;
    }

    public void setParams(DataBean params) {
        this.params = params;
    }

    public static class DataBean {
        private String producer;
        private String tel;

        public String getProducer() {
            return producer;
        }

        public String getTel() {
            return tel;
        }

        public void setProducer(String producer) {
            this.producer = producer;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }
    }
}
