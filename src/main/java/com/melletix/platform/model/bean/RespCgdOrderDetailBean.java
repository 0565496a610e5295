/*
 * Wrapper whose single result field holds a SummaryParamsBean; nothing in this class sets it.
 */
package com.melletix.platform.model.bean;

public class RespCgdOrderDetailBean {
    private SummaryParamsBean result;

    public SummaryParamsBean getResult() {
        return result;
    }
}
