/*
 * Serializable holder of an order number and an int version; an unset order number is null and an
 * unset version is 0.
 */
package com.melletix.platform.model.bean.new_request;

import java.io.Serializable;

public class UpdatePriceParamVo implements Serializable {
    /**
     * orderNo :
     * version : 0
     */

    private String orderNo;
    private int version;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}
