/*
 * Wraps one name inside ParamsBean under params. Both levels are set by the caller through
 * setters.
 */
package com.melletix.platform.model.bean.new_request;

public class ReqExtraAdd {
    private ParamsBean params;

    public void setParams(ParamsBean params) {
        this.params = params;
    }

    public static class ParamsBean {
        private String name;

        public void setName(String name) {
            this.name = name;
        }
    }
}
