/*
 * Wraps one SummerOrderDetailVo result, which is exposed only through its getter.
 */
package com.melletix.platform.model.bean;

public class RespSummaryOrderDetail {
    private SummerOrderDetailVo result;

    public SummerOrderDetailVo getResult() {
        return result;
    }
}
