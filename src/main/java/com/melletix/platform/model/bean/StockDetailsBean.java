/*
 * Holds one page of stock records: paging values and a list of DataBean rows. The paging values
 * say whether more pages follow and give the page number, page size, total pages and total
 * elements. Each row describes a stock movement with its business time, goods and inventory
 * weights, order, procurement and summary numbers, quality, and full purchaser and supplier
 * details. Values are plain Strings apart from the Boolean hasMore and the int summaryType. No
 * method computes or checks anything, so paging arithmetic and weight parsing belong to callers.
 */
package com.melletix.platform.model.bean;

import java.util.List;

public class StockDetailsBean{

    /**
     * A boxed Boolean, so it is null until set. A caller that unboxes getHasMore() into a boolean
     * gets a NullPointerException in that case.
     */
    private Boolean hasMore;
    /**
     * The paging counts are Strings, so callers must parse them before comparing. For example,
     * pageNum "2" against totalPages "5" has to become 2 and 5 to tell that more pages exist.
     */
    private String pageNum;
    private String pageSize;
    private String totalPages;
    private String totalElements;
    /**
     * The row list is stored and returned by reference and is null until set.
     */
    private List<DataBean> result;

    public Boolean getHasMore(){
        return hasMore;   
    }

    public String getPageNum(){
        return pageNum;
    }

    public String getPageSize(){
        return pageSize;
    }

    public String getTotalPages(){
        return totalPages;
    }

    public String getTotalElements(){
        return totalElements;
    }

    public List<DataBean> getResult(){
        return result;
    }

    public void setHasMore(Boolean hasMore){
        this.hasMore=hasMore;
    }

    public void setPageNum(String pageNum){
        this.pageNum=pageNum;
    }

    public void setPageSize(String pageSize){
        this.pageSize=pageSize;
    }

    public void setTotalPages(String totalPages){
        this.totalPages=totalPages;
    }

    public void setTotalElements(String totalElements){
        this.totalElements=totalElements;
    }

    public void setResult(List<DataBean> result){
        this.result=result;
    }

    /**
     * DataBean is an inner class, not a static one, so a row can only be created through an
     * enclosing StockDetailsBean, for example page.new DataBean().
     */
    public class DataBean {

        private String businessTime;
        /**
         * Both weights stay as text. Nothing here relates goodsWeight to inventoryWeight.
         */
        private String goodsWeight;
        private String inventoryWeight;
        /**
         * orderNo, procurementInventoryRecordNo, procurementOrderNo and summaryNo are separate
         * fields. Nothing here links one to another.
         */
        private String orderNo;
        private String procurementInventoryRecordNo;
        private String procurementOrderNo;
        private String procurementOrderType;
        /**
         * The purchaser fields run from purchaserNo to purchaserName. The supplier block below
         * mirrors them one for one.
         */
        private String purchaserNo;
        private String purchaserEnterpriseName;
        private String purchaserFullName;
        private String purchaserIdentityType;
        private String purchaserIsSubAccount;
        private String purchaserLogo;
        private String purchaserMobile;
        private String purchaserName;
        private String qualityNo;
        private String qualityName;
        /**
         * recordType and procurementOrderType are free text, and no set of allowed values is
         * enforced here.
         */
        private String recordType;
        /**
         * May be null or empty; getRemark returns it as is.
         */
        private String remark;
        private String summaryNo;
        /**
         * A primitive int, so it reads 0 when never set, whereas the String fields read null.
         */
        private int summaryType;
        private String supplierNo;
        private String supplierEnterpriseName;
        private String supplierFullName;
        private String supplierIdentityType;
        private String supplierIsSubAccount;
        private String supplierLogo;
        private String supplierMobile;
        private String supplierName;

        public String getBusinessTime(){
            return businessTime;
        }

        public String getGoodsWeight(){
            return goodsWeight;
        }

        public String getInventoryWeight(){
            return inventoryWeight;
        }

        public String getOrderNo(){
            return orderNo;
        }

        public String getProcurementInventoryRecordNo(){
            return procurementInventoryRecordNo;
        }

        public String getProcurementOrderNo(){
            return procurementOrderNo;
        }

        public String getProcurementOrderType(){
            return procurementOrderType;
        }

        public String getPurchaserNo(){
            return purchaserNo;
        }

        /**
         * From here the purchaser getters use underscore names, such as
         * getPurchaser_enterprise_name returning purchaserEnterpriseName. Anything that maps by
         * accessor name sees purchaser_enterprise_name, while anything that maps by field sees
         * purchaserEnterpriseName. Renaming either side changes what each of those sees.
         */
        public String getPurchaser_enterprise_name(){
            return purchaserEnterpriseName;
        }

        public String getPurchaser_fullName(){
            return purchaserFullName;
        }

        public String getPurchaser_identityType(){
            return purchaserIdentityType;
        }

        public String getPurchaser_isSubAccount(){
            return purchaserIsSubAccount;
        }

        public String getPurchaser_logo(){
            return purchaserLogo;
        }

        public String getPurchaser_mobile(){
            return purchaserMobile;
        }

        public String getPurchaser_name(){
            return purchaserName;
        }

        public String getQualityNo(){
            return qualityNo;
        }

        /**
         * Follows the same underscore pattern and returns qualityName.
         */
        public String getQuality_name(){
            return qualityName;
        }

        public String getRecordType(){
            return recordType;
        }

        public String getRemark(){
            return remark;
        }

        public String getSummaryNo(){
            return summaryNo;
        }

        public int getSummaryType(){
            return summaryType;
        }

        public String getSupplierNo(){
            return supplierNo;
        }

        /**
         * The supplier getters repeat the underscore naming of the purchaser ones, each returning
         * the matching camel-case field.
         */
        public String getSupplier_enterprise_name(){
            return supplierEnterpriseName;
        }

        public String getSupplier_fullName(){
            return supplierFullName;
        }

        public String getSupplier_identityType(){
            return supplierIdentityType;
        }

        public String getSupplier_isSubAccount(){
            return supplierIsSubAccount;
        }

        public String getSupplier_logo(){
            return supplierLogo;
        }

        public String getSupplier_mobile(){
            return supplierMobile;
        }

        public String getSupplier_name(){
            return supplierName;
        }

        /**
         * Setters store values unchanged, so an empty string stays empty and is not turned into
         * null.
         */
        public void setBusinessTime(String businessTime){
            this.businessTime=businessTime;
        }

        public void setGoodsWeight(String goodsWeight){
            this.goodsWeight=goodsWeight;
        }

        public void setInventoryWeight(String inventoryWeight){
            this.inventoryWeight=inventoryWeight;
        }

        public void setOrderNo(String orderNo){
            this.orderNo=orderNo;
        }

        public void setProcurementInventoryRecordNo(String procurementInventoryRecordNo){
            this.procurementInventoryRecordNo=procurementInventoryRecordNo;
        }

        public void setProcurementOrderNo(String procurementOrderNo){
            this.procurementOrderNo=procurementOrderNo;
        }

        public void setProcurementOrderType(String procurementOrderType){
            this.procurementOrderType=procurementOrderType;
        }

        public void setPurchaserNo(String purchaserNo){
            this.purchaserNo=purchaserNo;
        }

        /**
         * The setters use the same underscore names as the getters, so each getter and setter pair
         * still forms one property, such as purchaser_enterprise_name.
         */
        public void setPurchaser_enterprise_name(String purchaser_enterprise_name){
            this.purchaserEnterpriseName=purchaser_enterprise_name;
        }

        public void setPurchaser_fullName(String purchaser_fullName){
            this.purchaserFullName=purchaser_fullName;
        }

        public void setPurchaser_identityType(String purchaser_identityType){
            this.purchaserIdentityType=purchaser_identityType;
        }

        public void setPurchaser_isSubAccount(String purchaser_isSubAccount){
            this.purchaserIsSubAccount=purchaser_isSubAccount;
        }

        public void setPurchaser_logo(String purchaser_logo){
            this.purchaserLogo=purchaser_logo;
        }

        public void setPurchaser_mobile(String purchaser_mobile){
            this.purchaserMobile=purchaser_mobile;
        }

        public void setPurchaser_name(String purchaser_name){
            this.purchaserName=purchaser_name;
        }

        public void setQualityNo(String qualityNo){
            this.qualityNo=qualityNo;
        }

        public void setQuality_name(String quality_name){
            this.qualityName=quality_name;
        }

        public void setRecordType(String recordType){
            this.recordType=recordType;
        }

        public void setRemark(String remark){
            this.remark=remark;
        }

        public void setSummaryNo(String summaryNo){
            this.summaryNo=summaryNo;
        }

        /**
         * Any int is stored, and no range is checked.
         */
        public void setSummaryType(int summaryType){
            this.summaryType=summaryType;
        }

        public void setSupplierNo(String supplierNo){
            this.supplierNo=supplierNo;
        }

        /**
         * The supplier setters likewise pair with the underscore supplier getters and write the
         * camel-case fields.
         */
        public void setSupplier_enterprise_name(String supplier_enterprise_name){
            this.supplierEnterpriseName=supplier_enterprise_name;
        }

        public void setSupplier_fullName(String supplier_fullName){
            this.supplierFullName=supplier_fullName;
        }

        public void setSupplier_identityType(String supplier_identityType){
            this.supplierIdentityType=supplier_identityType;
        }

        public void setSupplier_isSubAccount(String supplier_isSubAccount){
            this.supplierIsSubAccount=supplier_isSubAccount;
        }

        public void setSupplier_logo(String supplier_logo){
            this.supplierLogo=supplier_logo;
        }

        public void setSupplier_mobile(String supplier_mobile){
            this.supplierMobile=supplier_mobile;
        }

        public void setSupplier_name(String supplier_name){
            this.supplierName=supplier_name;
        }
    }
}
