/*
 * Holds one page of a paged list of goods rows: paging counters plus a list of ResultBean entries.
 * Each ResultBean carries goods, quality, user and purchaser details plus an optional nested
 * AutoSettingsBean holding two flags and a version. Several accessors use underscore names that
 * differ from the camelCase fields they read and write, for example getGoods_name returns
 * goodsName, so a search by field name alone misses them. Every member only stores and returns
 * values, and nothing is validated or derived.
 */
package com.melletix.platform.model.bean;

import java.util.List;

public class RespCgdDetails {

    /**
     * Primitive counters read as 0, and hasMore as false, when never set.
     */
    private int totalElements;
    private int totalPages;
    private int pageNum;
    private int pageSize;
    private boolean hasMore;
    /**
     * Null until setResult is called; getResult returns this same list object, so caller changes
     * show through.
     */
    private List<ResultBean> result;

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public int getTotalElements() {
        return totalElements;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public boolean isHasMore() {
        return hasMore;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    public void setTotalElements(int totalElements) {
        this.totalElements = totalElements;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    public static class ResultBean {

        private String img;
        private String goodsName;
        private String varietiesName;
        /**
         * goodsNo, qualityNo, userNo and purchaserNo are ints here, while RespBillManagerBill and
         * RespCurrentGoodsStock hold user numbers as Strings, so values from those classes need a
         * conversion before they can be compared with these.
         */
        private int goodsNo;
        private String showDel;
        private String type;
        private int qualityNo;
        /**
         * An int, so it holds only whole numbers; a weight such as 12.5 cannot be stored in this
         * field.
         */
        private int goodsWeight;
        private String createTime;
        private String qualityName;
        /**
         * Null unless setAutoSettings is called, so callers must check it before calling
         * isEnableAutoWeighing or isEnableAutoEndTareRemoval on it.
         */
        private AutoSettingsBean autoSettings;
        private String userMobile;
        private String userEnterpriseName;
        private String userLogo;
        private String userName;
        private int userNo;
        private String purchaserEnterpriseName;
        private String purchaserLogo;
        private String purchaserMobile;
        private String purchaserName;
        private String orderNo;
        private int purchaserNo;
        /**
         * Despite the List in their names, both are single Strings rather than java.util.List
         * values, and any splitting into parts is left to the caller.
         */
        private String specificationNoList; // 规格编号
        private String specificationNameList; // 规格名称

        private String procurementOrderNo, procurementOrderType; // 单据号, 单据类型


        public AutoSettingsBean getAutoSettings() {
            return autoSettings;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getGoodsNo() {
            return goodsNo;
        }

        public int getGoodsWeight() {
            return goodsWeight;
        }

        /**
         * The underscore accessor name sits over the camelCase field goodsName; the purchaser,
         * quality, varieties and user accessors below follow the same pattern.
         */
        public String getGoods_name() {
            return goodsName;
        }

        public String getImg() {
            return img;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getProcurementOrderNo() {
            return procurementOrderNo;
        }

        public String getProcurementOrderType() {
            return procurementOrderType;
        }

        public int getPurchaserNo() {
            return purchaserNo;
        }

        public String getPurchaser_enterprise_name() {
            return purchaserEnterpriseName;
        }

        public String getPurchaser_logo() {
            return purchaserLogo;
        }

        public String getPurchaser_mobile() {
            return purchaserMobile;
        }

        public String getPurchaser_name() {
            return purchaserName;
        }

        public int getQualityNo() {
            return qualityNo;
        }

        public String getQuality_name() {
            return qualityName;
        }

        public String getShowDel() {
            return showDel;
        }

        public String getSpecificationNoList() {
            return specificationNoList;
        }

        /**
         * Reads specificationNameList even though the accessor name contains NoList;
         * setSpecificationNoListName writes to that same field.
         */
        public String getSpecificationNoListName() {
            return specificationNameList;
        }

        public String getVarieties_name() {
            return varietiesName;
        }

        public String getType() {
            return type;
        }

        public int getUserNo() {
            return userNo;
        }

        public String getUser_enterprise_name() {
            return userEnterpriseName;
        }

        public String getUser_logo() {
            return userLogo;
        }

        public String getUser_mobile() {
            return userMobile;
        }

        public String getUser_name() {
            return userName;
        }

        public void setAutoSettings(AutoSettingsBean autoSettings) {
            this.autoSettings = autoSettings;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setGoodsNo(int goodsNo) {
            this.goodsNo = goodsNo;
        }

        public void setGoodsWeight(int goodsWeight) {
            this.goodsWeight = goodsWeight;
        }

        public void setGoods_name(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setProcurementOrderNo(String procurementOrderNo) {
            this.procurementOrderNo = procurementOrderNo;
        }

        public void setProcurementOrderType(String procurementOrderType) {
            this.procurementOrderType = procurementOrderType;
        }

        public void setPurchaserNo(int purchaserNo) {
            this.purchaserNo = purchaserNo;
        }

        public void setPurchaser_enterprise_name(String purchaserEnterpriseName) {
            this.purchaserEnterpriseName = purchaserEnterpriseName;
        }

        public void setPurchaser_logo(String purchaserLogo) {
            this.purchaserLogo = purchaserLogo;
        }

        public void setPurchaser_mobile(String purchaserMobile) {
            this.purchaserMobile = purchaserMobile;
        }

        public void setPurchaser_name(String purchaserName) {
            this.purchaserName = purchaserName;
        }

        public void setQualityNo(int qualityNo) {
            this.qualityNo = qualityNo;
        }

        public void setQuality_name(String qualityName) {
            this.qualityName = qualityName;
        }

        public void setShowDel(String showDel) {
            this.showDel = showDel;
        }

        public void setSpecificationNoList(String specificationNoList) {
            this.specificationNoList = specificationNoList;
        }

        public void setSpecificationNoListName(String specificationNameList) {
            this.specificationNameList = specificationNameList;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUserNo(int userNo) {
            this.userNo = userNo;
        }

        public void setUser_enterprise_name(String userEnterpriseName) {
            this.userEnterpriseName = userEnterpriseName;
        }

        public void setUser_logo(String userLogo) {
            this.userLogo = userLogo;
        }

        public void setUser_mobile(String userMobile) {
            this.userMobile = userMobile;
        }

        public void setUser_name(String userName) {
            this.userName = userName;
        }

        public void setVarieties_name(String varietiesName) {
            this.varietiesName = varietiesName;
        }

        /**
         * All three members are primitives, so an instance whose setters were never called has
         * version 0 and both flags false.
         */
        public static class AutoSettingsBean {
            /**
             * version : 0
             * enableAutoEndTareRemoval : false
             * enableAutoWeighing : false
             */

            private int version;
            private boolean enableAutoEndTareRemoval;
            private boolean enableAutoWeighing;

            public int getVersion() {
                return version;
            }

            public boolean isEnableAutoEndTareRemoval() {
                return enableAutoEndTareRemoval;
            }

            public boolean isEnableAutoWeighing() {
                return enableAutoWeighing;
            }

            public void setEnableAutoEndTareRemoval(boolean enableAutoEndTareRemoval) {
                this.enableAutoEndTareRemoval = enableAutoEndTareRemoval;
            }

            public void setEnableAutoWeighing(boolean enableAutoWeighing) {
                this.enableAutoWeighing = enableAutoWeighing;
            }

            public void setVersion(int version) {
                this.version = version;
            }
        }
    }
}
