/*
 * Carries an itemSet list of plain Objects and one unitPriceByWeight String under params. Because
 * the list is typed Object, any element type is accepted unchecked.
 */
package com.melletix.platform.model.bean.new_request;

import java.util.List;

public class ReqUpdateUnitPriceBean {
    private ParamsBean params;

    public void setParams(ParamsBean params) {
        this.params = params;
    }

    public static class ParamsBean {
        private List<Object> itemSet;
        private String unitPriceByWeight;

        public void setItemSet(List<Object> itemSet) {
            this.itemSet = itemSet;
        }

        public void setUnitPriceByWeight(String unitPriceByWeight) {
            this.unitPriceByWeight = unitPriceByWeight;
        }
    }
}
