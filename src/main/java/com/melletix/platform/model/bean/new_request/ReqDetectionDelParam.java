/*
 * Wraps one id in a nested Param. params stays null until setParams is called.
 */
package com.melletix.platform.model.bean.new_request;

public class ReqDetectionDelParam {
    private Param params;

    public void setParams(Param params) {
        this.params = params;
    }

    public static class Param {
        private String id;

        public void setId(String id) {
            this.id = id;
        }
    }
}
