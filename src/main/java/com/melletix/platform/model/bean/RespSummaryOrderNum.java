/*
 * Wraps a single SummaryOrderStatusNumVo under result, which reads null until set.
 */
package com.melletix.platform.model.bean;

public class RespSummaryOrderNum {
    private SummaryOrderStatusNumVo result;

    public SummaryOrderStatusNumVo getResult() {
        return result;
    }

    public void setResult(SummaryOrderStatusNumVo result) {
        this.result = result;
    }

}
