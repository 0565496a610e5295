/*
 * Nests a user_no string inside params; the outer setter keeps the given ParamsBean reference, so
 * later edits to it still apply.
 */
package com.melletix.platform.model.bean.request;

public class ReqMoneyDeatils {
    private ParamsBean params;

    public void setParams(ParamsBean params) {
        this.params = params;
    }

    public static class ParamsBean {
        private String user_no;

        public void setUser_no(String user_no) {
            this.user_no = user_no;
        }
    }
}
