/*
 * Wrapper whose result carries one int count, which reads as 0 when never set.
 */
package com.melletix.platform.model.bean;

public class RespDbOperateCount {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private int count;

        public int getCount() {
            return count;
        }
    }
}
