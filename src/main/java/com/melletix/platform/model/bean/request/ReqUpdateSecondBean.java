/*
 * Request wrapper whose ParamsBean pairs a procurement order number and a second tare value with a
 * list of UpdatePriceParamVo items.
 */
package com.melletix.platform.model.bean.request;

import com.melletix.platform.model.bean.new_request.UpdatePriceParamVo;

import java.util.List;

public class ReqUpdateSecondBean {

    private ParamsBean params;

    public ParamsBean getParams() {
        return params;
    }

    public void setParams(ParamsBean params) {
        this.params = params;
    }

    public static class ParamsBean {

        private String procurementOrderNo;
        /**
         * A String, so no numeric checks happen here.
         */
        private String secondTare;
        /**
         * Kept by reference: setItemSet stores the caller's list as is and getItemSet hands back
         * that same list, or null if it was never set.
         */
        private List<UpdatePriceParamVo> itemSet;

        public List<UpdatePriceParamVo> getItemSet() {
            return itemSet;
        }

        public void setItemSet(List<UpdatePriceParamVo> itemSet) {
            this.itemSet = itemSet;
        }

        public String getProcurementOrderNo() {
            return procurementOrderNo;
        }

        public void setProcurementOrderNo(String procurementOrderNo) {
            this.procurementOrderNo = procurementOrderNo;
        }

        public String getSecondTare() {
            return secondTare;
        }

        public void setSecondTare(String secondTare) {
            this.secondTare = secondTare;
        }
    }
}
