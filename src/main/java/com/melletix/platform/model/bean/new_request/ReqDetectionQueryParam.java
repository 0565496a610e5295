/*
 * Wraps one userNo inside Param under params. The caller sets userNo, then passes the Param to
 * setParams.
 */
package com.melletix.platform.model.bean.new_request;

public class ReqDetectionQueryParam {
    private Param params;

    public void setParams(Param params) {
        this.params = params;
    }

    public static class Param {
        private String userNo;

        public void setUserNo(String userNo) {
            this.userNo = userNo;
        }
    }
}
