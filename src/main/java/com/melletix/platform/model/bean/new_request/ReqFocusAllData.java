/*
 * Carries a page number and a nested Param holding an int flag, through get/set pairs.
 */
package com.melletix.platform.model.bean.new_request;

/**
 * @描述 关注数据请求参数
 */

public class ReqFocusAllData {
    /**
     * pageNum : 1
     * params : {"flag":0}
     */

    private int pageNum;
    /**
     * Keeps the plural name from the sample, while its accessors are getParam and setParam; null
     * until setParam.
     */
    private Param params;

    public int getPageNum() {
        return pageNum;
    }

    public Param getParam() {
        return params;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setParam(Param param) {
        this.params = param;
    }

    public static class Param {
        /**
         * flag : 0
         */

        private int flag = -1;

        /**
         * A fresh Param returns -1, not the sample's 0, until setFlag is called.
         */
        public int getFlag() {
            return flag;
        }

        public void setFlag(int flag) {
            this.flag = flag;
        }
    }
}
