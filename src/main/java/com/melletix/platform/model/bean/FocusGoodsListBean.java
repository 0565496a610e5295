/*
 * Holds a TransshipmentTabBean list as result; getResult returns that same list, not a copy.
 */
package com.melletix.platform.model.bean;

import java.util.List;

public class FocusGoodsListBean {

    private List<TransshipmentTabBean> result;

    public List<TransshipmentTabBean> getResult() {
        return result;
    }

    public void setResult(List<TransshipmentTabBean> result) {
        this.result = result;
    }
}
