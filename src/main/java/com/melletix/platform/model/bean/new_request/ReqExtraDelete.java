/*
 * Wraps a list of names. The ParamsBean constructor keeps the given list object, so later changes
 * to it by the caller show here.
 */
package com.melletix.platform.model.bean.new_request;

import java.util.List;

public class ReqExtraDelete {
    private ParamsBean params;

    public void setParams(ParamsBean params) {
        this.params = params;
    }

    public static class ParamsBean {
        private List<String> names;

        public ParamsBean(List<String> names) {
            this.names = names;
        }
    }
}
