/*
 * Wraps one nullable Boolean result, which stays null until setResult stores a value.
 */
package com.melletix.platform.model.bean;

public class RespExtraDel {

    private Boolean result;


    public Boolean isResult() {
        return result;
    }

    public void setResult(Boolean result) {
        this.result = result;
    }
}
