/*
 * Holds one page of order list data: paging counters on the outer object and a list of ResultBean
 * entries, each carrying an order's parties, goods, weights and weighing switches, with an
 * optional nested AutoSettingsBean. No method computes or checks anything, and every accessor only
 * reads or writes one field, so values are whatever a caller or a reflective mapper put in. The
 * paging counters are Strings and hasMore is a primitive boolean, so a caller that pages must
 * parse the counters itself and will see false when hasMore was never set. Several accessor names
 * differ from their field names, which matters to any tool that maps properties by accessor rather
 * than by field.
 */
package com.melletix.platform.model.bean;

import java.util.List;

public class RespOrderList {

    /**
     * Page number, page size, total count and page count are kept as text, not numbers, and each
     * stays null until its setter runs, so parse them with a null check before doing arithmetic
     * such as comparing pageNum with totalPages.
     */
    private String pageNum;
    private String pageSize;
    private String totalElements;
    private String totalPages;
    private boolean hasMore;
    private List<ResultBean> result;

    // 获取查询页
    public String getPageNum() {
        return pageNum;
    }

    // 获取每页大小
    public String getPageSize() {
        return pageSize;
    }

    /**
     * Returns the stored list itself, not a copy, so items the caller adds or removes change this
     * object; it is null when setResult was never called.
     */
    public List<ResultBean> getResult() {
        return result;
    }

    // 获取总条数
    public String getTotalElements() {
        return totalElements;
    }

    // 获取总页数
    public String getTotalPages() {
        return totalPages;
    }

    // 是否有下一页 true 有 false 没有
    public boolean isHasMore() {
        return hasMore;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public void setPageNum(String pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    public void setTotalElements(String totalElements) {
        this.totalElements = totalElements;
    }

    public void setTotalPages(String totalPages) {
        this.totalPages = totalPages;
    }

    /**
     * One order row. None of its fields has an initialiser, so a new object starts with null
     * references, a null Integer and false booleans until setters run.
     */
    public static class ResultBean {

        private String procurementOrderNo;
        private String type;
        private String userNo;
        private String userName;
        private String userMobile;
        private String userEnterpriseName;
        private String purchaserNo;
        private String purchaserName;
        private String purchaserMobile;
        private String purchaserEnterpriseName;
        private String varietiesName;
        private String qualityName;
        private String qualityNo;
        private String stockWeight;
        private String version;
        private String procurementOrderType;
        private String goodsName;
        /**
         * Kept as a String, so a check must compare text such as "true" rather than test a
         * boolean, and a null value has to be handled separately.
         */
        private String showDel;// 删除按钮是否显示 true 显示 false 不显示
        private String goodsNo;
        private String goodsWeight;
        private String specificationNoList;//规格的编号
        private String specificationNameList;//规格的名称
        private String orderNo;//订单号
        private String createTime;//创建时间

        public String getQualityNo() {
            return qualityNo;
        }

        public void setQualityNo(String qualityNo) {
            this.qualityNo = qualityNo;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
        public String getSpecificationNoList() {
            return specificationNoList;
        }

        public void setSpecificationNoList(String specificationNoList) {
            this.specificationNoList = specificationNoList;
        }

        /**
         * Reads specificationNameList even though the accessor name says SpecificationNoList; this
         * pair is the only way to reach the name list, while getSpecificationNoList above reads
         * the number list.
         */
        public String getSpecificationNoListName() {
            return specificationNameList;
        }

        public void setSpecificationNoListName(String specificationNameList) {
            this.specificationNameList = specificationNameList;
        }


        /**
         * Declared as Integer, unlike the String weights, so it is null when unset; unboxing it
         * into an int without a check throws NullPointerException.
         */
        private Integer expectReceivingGoodsWeight; // 可接收最大重量
        //自动称重
        private AutoSettingsBean autoSettings;
        //是否启用农户查看实时类目价
        private boolean enableFarmerSeePrice;

        public String getGoodsNo() {
            return goodsNo;
        }

        public void setGoodsNo(String goodsNo) {
            this.goodsNo = goodsNo;
        }

        public String getGoodsWeight() {
            return goodsWeight;
        }

        public void setGoodsWeight(String goodsWeight) {
            this.goodsWeight = goodsWeight;
        }

        public String getProcurementOrderNo() {
            return procurementOrderNo;
        }

        public void setProcurementOrderNo(String procurementOrderNo) {
            this.procurementOrderNo = procurementOrderNo;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getUserNo() {
            return userNo;
        }

        public void setUserNo(String userNo) {
            this.userNo = userNo;
        }

        /**
         * The underscore accessors from here on back camelCase fields, so introspection that goes
         * by accessors derives property names such as user_name, while field-based mapping sees
         * userName; keep both naming styles in mind when renaming either side.
         */
        public String getUser_name() {
            return userName;
        }

        public void setUser_name(String userName) {
            this.userName = userName;
        }

        public String getUser_mobile() {
            return userMobile;
        }

        public void setUser_mobile(String userMobile) {
            this.userMobile = userMobile;
        }

        public String getUser_enterprise_name() {
            return userEnterpriseName;
        }

        public void setUser_enterprise_name(String userEnterpriseName) {
            this.userEnterpriseName = userEnterpriseName;
        }

        public String getPurchaserNo() {
            return purchaserNo;
        }

        public void setPurchaserNo(String purchaserNo) {
            this.purchaserNo = purchaserNo;
        }

        public String getPurchaser_name() {
            return purchaserName;
        }

        public void setPurchaser_name(String purchaserName) {
            this.purchaserName = purchaserName;
        }

        public String getPurchaser_mobile() {
            return purchaserMobile;
        }

        public void setPurchaser_mobile(String purchaserMobile) {
            this.purchaserMobile = purchaserMobile;
        }

        public String getPurchaser_enterprise_name() {
            return purchaserEnterpriseName;
        }

        public void setPurchaser_enterprise_name(String purchaserEnterpriseName) {
            this.purchaserEnterpriseName = purchaserEnterpriseName;
        }

        public String getVarieties_name() {
            return varietiesName;
        }

        public void setVarieties_name(String varietiesName) {
            this.varietiesName = varietiesName;
        }

        public String getQuality_name() {
            return qualityName;
        }

        public void setQuality_name(String qualityName) {
            this.qualityName = qualityName;
        }

        // 今日实时重量
        public String getTodayRealTimeWeight() {
            return todayIncreaseWeight;
        }

        public void setTodayRealTimeWeight(String todayIncreaseWeight) {
            this.todayIncreaseWeight = todayIncreaseWeight;
        }


        public String getStockWeight() {
            return stockWeight;
        }

        public void setStockWeight(String stockWeight) {
            this.stockWeight = stockWeight;
        }

        public String getVersion() {
            return version;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        public String getProcurementOrderType() {
            return procurementOrderType;
        }

        public void setProcurementOrderType(String procurementOrderType) {
            this.procurementOrderType = procurementOrderType;
        }


        public String getGoods_name() {
            return goodsName;
        }

        public void setGoods_name(String goodsName) {
            this.goodsName = goodsName;
        }


        public String getShowDel() {
            return showDel;
        }

        public void setShowDel(String showDel) {
            this.showDel = showDel;
        }

        /**
         * Returns this row's own flag, not autoSettings.enableAutoWeighing; the two flags are
         * separate fields and nothing here keeps them equal.
         */
        public boolean isEnableAutoWeighing() {
            return enableAutoWeighing;
        }

        public String getPurchasePriceShowTimeType() {
            return purchasePriceShowTimeType;
        }

        public void setPurchasePriceShowTimeType(String purchasePriceShowTimeType) {
            this.purchasePriceShowTimeType = purchasePriceShowTimeType;
        }

        /**
         * Declared after the accessors that use them; Java resolves field names across the whole
         * class body, so their position does not matter.
         */
        private boolean enableAutoWeighing;
        private String purchasePriceShowTimeType;

        // 可接收最大重量
        public Integer getExpectReceivingGoodsWeight() {
            return expectReceivingGoodsWeight;
        }

        public void setExpectReceivingGoodsWeight(Integer expectReceivingGoodsWeight) {
            this.expectReceivingGoodsWeight = expectReceivingGoodsWeight;
        }

        public void setEnableAutoWeighing(boolean enableAutoWeighing) {
            this.enableAutoWeighing = enableAutoWeighing;
        }

        private String growerManagerAmountUnitByWeight;

        public String getGrowerManagerAmountUnitByWeight() {
            return growerManagerAmountUnitByWeight;
        }

        public void setGrowerManagerAmountUnitByWeight(String growerManagerAmountUnitByWeight) {
            this.growerManagerAmountUnitByWeight = growerManagerAmountUnitByWeight;
        }

        /**
         * Returns the nested settings object, or null if none was set, so check it before reading
         * its flags.
         */
        public AutoSettingsBean getAutoSettings() {
            return autoSettings;
        }

        public void setAutoSettings(AutoSettingsBean autoSettings) {
            this.autoSettings = autoSettings;
        }

        public void setEnableFarmerSeePrice(boolean enableFarmerSeePrice) {
            this.enableFarmerSeePrice = enableFarmerSeePrice;
        }

        public boolean isEnableFarmerSeePrice() {
            return enableFarmerSeePrice;
        }

        /**
         * Like the other primitive flags, this one is false when never set, so "unset" and
         * "disabled" cannot be told apart.
         */
        public boolean isEnableLossWeight() {
            return enableLossWeight;
        }

        public void setEnableLossWeight(boolean enableLossWeight) {
            this.enableLossWeight = enableLossWeight;
        }

        private boolean enableLossWeight;

        public boolean isEnableSecondTareRemoval() {
            return enableSecondTareRemoval;
        }

        public void setEnableSecondTareRemoval(boolean enableSecondTareRemoval) {
            this.enableSecondTareRemoval = enableSecondTareRemoval;
        }

        private boolean enableSecondTareRemoval;

        // 自动称重设置信息
        public static class AutoSettingsBean {
            private boolean enableAutoEndTareRemoval;
            private boolean enableAutoWeighing;

            /**
             * Separate from ResultBean.version; neither class compares or copies one into the
             * other.
             */
            private String version;

            public String getVersion() {
                return version;
            }

            public void setVersion(String version) {
                this.version = version;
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
        }


        /**
         * Backs getTodayRealTimeWeight and setTodayRealTimeWeight above.
         */
        private String todayIncreaseWeight;
        private String tareType;
        private String procurementOrderSort;

        /**
         * tareType and procurementOrderSort have getters but no setters in this class, so they
         * stay null unless something assigns the fields directly.
         */
        public String getTareType() {
            return tareType;
        }

        public String getProcurementOrderSort() {
            return procurementOrderSort;
        }


    }
}
