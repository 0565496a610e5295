/*
 * Carries a member number and a type String under params. Both are set by the caller and stored
 * unchecked.
 */
package com.melletix.platform.model.bean.new_request;

public class ReqFocusOrUnFocusUser {
    private ParamsBean params;

    public void setParams(ParamsBean params) {
        this.params = params;
    }

    public static class ParamsBean {
        private String type;
        private String focusMemberNo;

        public void setType(String type) {
            this.type = type;
        }

        public void setFocusMemberNo(String focusMemberNo) {
            this.focusMemberNo = focusMemberNo;
        }
    }
}
