/*
 * Wraps one RespDbOperateCount.ResultBean, reusing that nested type instead of declaring its own.
 */
package com.melletix.platform.model.bean;

public class UpdateSecondBean {
    private RespDbOperateCount.ResultBean result;

    public RespDbOperateCount.ResultBean getResult() {
        return result;
    }
}
