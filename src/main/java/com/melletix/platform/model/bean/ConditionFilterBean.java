/*
 * Holds the state of a list filter. It keeps a time range with display text, a list of time
 * statuses, bill, order and quality status lists, selected purchaser and goods ids, and flags for
 * which filter sections to show. The two isSelectData methods read only the raw times and the
 * status and id lists to tell whether any filter is active; they ignore the _Name display fields
 * and the name strings. By default the bill and pay sections are shown, every other show flag is
 * off, and orderStatusList is the only list that is not null.
 */
package com.melletix.platform.model.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ConditionFilterBean implements Serializable {
    private String startTime;//开始时间
    private boolean isShowBillStatus = true;//是否显示账单状态
    private String startTime_Name;//开始时间展示
    private String endTime;//结束时间
    private String endTime_Name;
    private List<String> timeStatusList;
    private List<String> timeStatusList_Name;//筛选内容展示
    /**
     * Starts as an empty list, so it is non-null until setOrderStatusList replaces it, possibly
     * with null; the other lists start null, which is why every list check below tests for null
     * before size.
     */
    private List<String> orderStatusList = new ArrayList<>();
    private List<String> billStatusList;
    private List<String> qualityStatusList;
    private boolean isShowPayStatus = true;
    private String purchaserNameStr;
    private String goodsNameStr;
    private List<String> selectPurchaserIds;
    private List<String> selectGoodsIds;
    /**
     * isSuppliy and isGoodsSingle are only stored and returned; neither isSelectData method reads
     * them or any show flag.
     */
    private boolean isSuppliy;
    private boolean isShowGoods;
    private boolean isShowQuality;
    private boolean isShowUser;
    private boolean isGoodsSingle;

    public List<String> getBillStatusList() {
        return billStatusList;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getEndTime_Name() {
        return endTime_Name;
    }

    public String getGoodsNameStr() {
        return goodsNameStr;
    }

    public List<String> getOrderStatusList() {
        return orderStatusList;
    }

    public String getPurchaserNameStr() {
        return purchaserNameStr;
    }

    public List<String> getQualityStatusList() {
        return qualityStatusList;
    }

    public List<String> getSelectGoodsIds() {
        return selectGoodsIds;
    }

    public List<String> getSelectPurchaserIds() {
        return selectPurchaserIds;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getStartTime_Name() {
        return startTime_Name;
    }

    public List<String> getTimeStatusList() {
        return timeStatusList;
    }

    public List<String> getTimeStatusList_Name() {
        return timeStatusList_Name;
    }

    public boolean isGoodsSingle() {
        return isGoodsSingle;
    }

    /**
     * Returns true as soon as any single filter is set. The time range counts only when both ends
     * are non-empty: startTime set with endTime null adds nothing. The quality list counts only
     * when its first entry is not "-1", and later entries are never checked, so ["-1", "2"] counts
     * as no quality filter while ["2", "-1"] counts as one.
     */
    public boolean isSelectDataForPOrder() {
        boolean hasTime = !TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime);
        boolean hasTimeStatus = timeStatusList != null && timeStatusList.size() > 0;
        boolean hasBillStatus = billStatusList != null && billStatusList.size() > 0;
        boolean hasOrderStatus = orderStatusList != null && orderStatusList.size() > 0;
        boolean hasPurchaser = selectPurchaserIds != null && selectPurchaserIds.size() > 0;
        boolean hasGoods = selectGoodsIds != null && selectGoodsIds.size() > 0;
        // size() > 0 is checked before get(0), so an empty list counts as no quality filter
        // instead of throwing IndexOutOfBoundsException.
        boolean hasQuality = qualityStatusList != null && qualityStatusList.size() > 0 && !qualityStatusList.get(0).equals("-1");
        return hasTime || hasTimeStatus || hasBillStatus || hasOrderStatus || hasPurchaser || hasGoods || hasQuality;

    }


    /**
     * Runs the same checks as isSelectDataForPOrder without the bill and order status lists, so a
     * filter holding only order or bill statuses gives false here but true there.
     */
    public boolean isSelectDataForPeelingPricing() {
        boolean hasTime = !TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime);
        boolean hasTimeStatus = timeStatusList != null && timeStatusList.size() > 0;
        boolean hasGoods = selectGoodsIds != null && selectGoodsIds.size() > 0;
        boolean hasPurchaser = selectPurchaserIds != null && selectPurchaserIds.size() > 0;
        boolean hasQuality = qualityStatusList != null && qualityStatusList.size() > 0 && !qualityStatusList.get(0).equals("-1");
        return hasTime|| hasTimeStatus || hasPurchaser || hasGoods || hasQuality;
    }

    public boolean isShowBillStatus() {
        return isShowBillStatus;
    }

    public boolean isShowGoods() {
        return isShowGoods;
    }

    public boolean isShowPayStatus() {
        return isShowPayStatus;
    }

    public boolean isShowQuality() {
        return isShowQuality;
    }

    public boolean isShowUser() {
        return isShowUser;
    }

    public boolean isSuppliy() {
        return isSuppliy;
    }

    public void setBillStatusList(List<String> billStatusList) {
        this.billStatusList = billStatusList;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setEndTime_Name(String endTime_Name) {
        this.endTime_Name = endTime_Name;
    }

    public void setGoodsNameStr(String goodsNameStr) {
        this.goodsNameStr = goodsNameStr;
    }

    public void setGoodsSingle(boolean goodsSingle) {
        isGoodsSingle = goodsSingle;
    }

    /**
     * Stores the caller's list without copying; passing null makes hasOrderStatus false rather
     * than throwing, since isSelectDataForPOrder checks for null first.
     */
    public void setOrderStatusList(List<String> orderStatusList) {
        this.orderStatusList = orderStatusList;
    }

    public void setPurchaserNameStr(String purchaserNameStr) {
        this.purchaserNameStr = purchaserNameStr;
    }

    public void setQualityStatusList(List<String> qualityStatusList) {
        this.qualityStatusList = qualityStatusList;
    }

    public void setSelectGoodsIds(List<String> selectGoodsIds) {
        this.selectGoodsIds = selectGoodsIds;
    }

    public void setSelectPurchaserIds(List<String> selectPurchaserIds) {
        this.selectPurchaserIds = selectPurchaserIds;
    }

    public void setShowBillStatus(boolean showBillStatus) {
        isShowBillStatus = showBillStatus;
    }

    public void setShowGoods(boolean showGoods) {
        isShowGoods = showGoods;
    }

    public void setShowPayStatus(boolean showPayStatus) {
        isShowPayStatus = showPayStatus;
    }

    public void setShowQuality(boolean showQuality) {
        isShowQuality = showQuality;
    }

    public void setShowUser(boolean showUser) {
        isShowUser = showUser;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setStartTime_Name(String startTime_Name) {
        this.startTime_Name = startTime_Name;
    }

    public void setSuppliy(boolean suppliy) {
        isSuppliy = suppliy;
    }

    public void setTimeStatusList(List<String> timeStatusList) {
        this.timeStatusList = timeStatusList;
    }

    public void setTimeStatusList_Name(List<String> timeStatusList_Name) {
        this.timeStatusList_Name = timeStatusList_Name;
    }
}
