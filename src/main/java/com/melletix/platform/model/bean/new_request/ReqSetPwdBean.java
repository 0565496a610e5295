/*
 * Carries a pair of password strings inside a nested DataBean that is stored in the params field.
 */
package com.melletix.platform.model.bean.new_request;

public class ReqSetPwdBean {

    private DataBean params;

    public DataBean getParams() {
        return params;
    }

    public void setParams(DataBean params) {
        this.params = params;
    }

    public static class DataBean {
        /**
         * Both values are held as given; any check that the two match happens outside this class.
         */
        private String firstPwd;
        private String secondPwd;

        public String getFirstPwd() {
            return firstPwd;
        }

        public void setFirstPwd(String firstPwd) {
            this.firstPwd = firstPwd;
        }

        public String getSecondPwd() {
            return secondPwd;
        }

        public void setSecondPwd(String secondPwd) {
            this.secondPwd = secondPwd;
        }
    }
}
