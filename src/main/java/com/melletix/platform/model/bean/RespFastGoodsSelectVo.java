/*
 * Wraps a single List of VarietygoodsVo entries, stored and returned as given and null until set.
 */
package com.melletix.platform.model.bean;

import java.util.List;

public class RespFastGoodsSelectVo {

    private List<VarietygoodsVo> result;

    public List<VarietygoodsVo> getResult() {
        return result;
    }

    public void setResult(List<VarietygoodsVo> result) {
        this.result = result;
    }
}
