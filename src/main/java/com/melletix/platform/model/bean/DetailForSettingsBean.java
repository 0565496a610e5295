/*
 * Wraps one SummerOrderDetailVo as result, which stays null until setResult is called.
 */
package com.melletix.platform.model.bean;

public class DetailForSettingsBean {

    private SummerOrderDetailVo result;

    public SummerOrderDetailVo getResult() {
        return result;
    }

    public void setResult(SummerOrderDetailVo result) {
        this.result = result;
    }

}
