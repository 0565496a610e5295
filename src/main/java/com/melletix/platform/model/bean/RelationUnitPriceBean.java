/*
 * Wraps a single DataBean result holding one unit price as text, next to an enterprise name
 * string.
 */
package com.melletix.platform.model.bean;

public class RelationUnitPriceBean {

    private DataBean result;
    private String userEnterpriseName;

    public DataBean getResult() {
        return result;
    }

    public void setResult(DataBean result) {
        this.result = result;
    }

    public String getUserEnterpriseName() {
        return userEnterpriseName;
    }

    public void setUserEnterpriseName(String userEnterpriseName) {
        this.userEnterpriseName = userEnterpriseName;
    }

    /**
     * A non-static inner class, so creating one needs an enclosing RelationUnitPriceBean instance.
     */
    public  class DataBean {

        private String unitPriceByWeight;

        public String getUnitPriceByWeight() {
            return unitPriceByWeight;
        }

        public void setUnitPriceByWeight(String unitPriceByWeight) {
            this.unitPriceByWeight = unitPriceByWeight;
        }
    }
}
