/*
 * Carries a goods number and a type String under params. The type is stored as given, and nothing
 * here checks its value.
 */
package com.melletix.platform.model.bean.new_request;

public class ReqFocusOrUnFocusGoods {
    private ParamsBean params;

    public void setParams(ParamsBean params) {
        this.params = params;
    }

    public static class ParamsBean {
        private String focusGoodsNo;
        private String type;

        public void setFocusGoodsNo(String focusGoodsNo) {
            this.focusGoodsNo = focusGoodsNo;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
