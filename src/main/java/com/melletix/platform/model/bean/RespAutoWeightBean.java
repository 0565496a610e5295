/*
 * Wraps one ResultBean that holds automatic weighing settings for an order and goods pair: two
 * on/off flags, owner and goods numbers, the order number, create and update times as text, and a
 * version. It is a plain holder with getters and setters only.
 */
package com.melletix.platform.model.bean;

public class RespAutoWeightBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {

        private String createTime;
        /**
         * Both flags are primitive booleans, so a flag that is never set reads as false, which
         * means off, rather than unknown.
         */
        private boolean enableAutoEndTareRemoval;
        private boolean enableAutoWeighing;
        /**
         * goodsNo, ownerNo and version are ints defaulting to 0 when not set, while
         * procurementOrderNo stays a String, matching the String order number in ReqSubmitMove.
         */
        private int goodsNo;
        private int ownerNo;
        private String procurementOrderNo;
        private String updateTime;
        private int version;

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public boolean isEnableAutoEndTareRemoval() {
            return enableAutoEndTareRemoval;
        }

        public void setEnableAutoEndTareRemoval(boolean enableAutoEndTareRemoval) {
            this.enableAutoEndTareRemoval = enableAutoEndTareRemoval;
        }

        public boolean isEnableAutoWeighing() {
            return enableAutoWeighing;
        }

        public void setEnableAutoWeighing(boolean enableAutoWeighing) {
            this.enableAutoWeighing = enableAutoWeighing;
        }

        public int getGoodsNo() {
            return goodsNo;
        }

        public void setGoodsNo(int goodsNo) {
            this.goodsNo = goodsNo;
        }

        public int getOwnerNo() {
            return ownerNo;
        }

        public void setOwnerNo(int ownerNo) {
            this.ownerNo = ownerNo;
        }

        public String getProcurementOrderNo() {
            return procurementOrderNo;
        }

        public void setProcurementOrderNo(String procurementOrderNo) {
            this.procurementOrderNo = procurementOrderNo;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public int getVersion() {
            return version;
        }

        public void setVersion(int version) {
            this.version = version;
        }
    }
}
