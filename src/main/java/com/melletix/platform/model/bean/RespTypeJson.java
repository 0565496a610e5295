/*
 * A flat holder of named string values plus one int, with a get/set pair for each and no other
 * behaviour. The fields are declared in three places: most at the top, url through endQueryTime
 * after the first accessors, and tradeNo just before getId. Declaration order has no effect on how
 * the accessors work, so fields can be regrouped freely. Every String field reads null until set,
 * and nothing here validates or converts any value, including the two query times and the
 * identifiers.
 */
package com.melletix.platform.model.bean;


public class RespTypeJson {
    private String relevanceNo;
    private String relevanceName;
    private String is_sub_account;
    /**
     * id is a String, so compare it with equals rather than ==; "7" and "07" count as different
     * ids.
     */
    private String id;
    private String filtrateGoodsShow;
    private String userNo;
    private String type;
    private String name;
    private String goodsNoSet;
    private String goodsNoSetName;
    private String kind;
    /**
     * isRevoke is the only int field, so unset it reads 0 rather than null, and a reader cannot
     * tell an unset value from an explicit 0.
     */
    private int isRevoke;
    private String mobile;
    private String orderId;
    private String summaryNo;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getBack() {
        return back;
    }

    public void setBack(String back) {
        this.back = back;
    }

    public String getGoBackPage() {
        return goBackPage;
    }

    public void setGoBackPage(String goBackPage) {
        this.goBackPage = goBackPage;
    }

    public String getBeginQueryTime() {
        return beginQueryTime;
    }

    public void setBeginQueryTime(String beginQueryTime) {
        this.beginQueryTime = beginQueryTime;
    }

    public String getEndQueryTime() {
        return endQueryTime;
    }

    public void setEndQueryTime(String endQueryTime) {
        this.endQueryTime = endQueryTime;
    }

    /**
     * These five fields sit below the accessors that use them; Java resolves field references
     * regardless of position, so moving them changes nothing.
     */
    private String url;

    private String back;
    private String goBackPage;
    private String beginQueryTime;
    private String endQueryTime;

    public String getSummaryNo() {
        return summaryNo;
    }

    public void setSummaryNo(String summaryNo) {
        this.summaryNo = summaryNo;
    }

    public String getGoodsNoSet() {
        return goodsNoSet;
    }

    public void setGoodsNoSet(String goodsNoSet) {
        this.goodsNoSet = goodsNoSet;
    }

    public String getGoodsNoSetName() {
        return goodsNoSetName;
    }

    public void setGoodsNoSetName(String goodsNoSetName) {
        this.goodsNoSetName = goodsNoSetName;
    }

    public String getKind() {
        return kind;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public int getIsRevoke() {
        return isRevoke;
    }

    public void setIsRevoke(int isRevoke) {
        this.isRevoke = isRevoke;
    }

    public String getRelevanceNo() {
        return relevanceNo;
    }

    public void setRelevanceNo(String relevanceNo) {
        this.relevanceNo = relevanceNo;
    }

    public String getRelevanceName() {
        return relevanceName;
    }

    public void setRelevanceName(String relevanceName) {
        this.relevanceName = relevanceName;
    }

    /**
     * The accessor keeps the underscored field name, so lookups by property name and by field name
     * both use is_sub_account.
     */
    public String getIs_sub_account() {
        return is_sub_account;
    }

    public void setIs_sub_account(String is_sub_account) {
        this.is_sub_account = is_sub_account;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }

    /**
     * Declared here, below its own getTradeNo and setTradeNo, which still read and write it as
     * normal.
     */
    private String tradeNo;
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFiltrateGoodsShow() {
        return filtrateGoodsShow;
    }

    public void setFiltrateGoodsShow(String filtrateGoodsShow) {
        this.filtrateGoodsShow = filtrateGoodsShow;
    }

    public String getUserNo() {
        return userNo;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
