/*
 * Wrapper that reuses RespExtraList.DataBean for its single result.
 */
package com.melletix.platform.model.bean;

public class RespExtraAdd {
    private RespExtraList.DataBean result;

    public RespExtraList.DataBean getResult() {
        return result;
    }
}
