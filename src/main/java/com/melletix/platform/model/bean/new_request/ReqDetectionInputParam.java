/*
 * Wraps one DetectionDetailBean as params; Java serialization of this object also needs that bean
 * to be Serializable whenever params is non-null.
 */
package com.melletix.platform.model.bean.new_request;

import com.melletix.platform.model.bean.DetectionDetailBean;

import java.io.Serializable;

public class ReqDetectionInputParam implements Serializable {

    private DetectionDetailBean params;

    public DetectionDetailBean getParams() {
        return params;
    }

    public void setParams(DetectionDetailBean params) {
        this.params = params;
    }

}
