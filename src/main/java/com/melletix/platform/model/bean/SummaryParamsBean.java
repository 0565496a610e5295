/*
 * Gathers the parameters of a summary order (supplier and purchaser identity, supply time window,
 * remarks, creator, status, order number and the list of SummaryInfoListBean items) and passes
 * them between Android components as a Parcelable. writeToParcel and the protected Parcel
 * constructor walk the same fourteen fields in the same order. The item list is written as a typed
 * list and rebuilt through SummaryInfoListBean.CREATOR. getSupplyTime is the only method with
 * logic: it turns the start and end timestamps into a display label.
 */
package com.melletix.platform.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.melletix.platform.model.bean.new_request.SupplyTimePeriodBean;

import java.util.List;

public class SummaryParamsBean implements Parcelable {

    private String supplierIdentityType;

    /**
     * supplierNo : 供应商编号
     */
    private String supplierNo;
    /**
     * supplyTimePeriod : 供应时间段对象
     * purchaserIdentityType : 采购商单位类型
     * expectedRemarks : 期望注意事项或备注信息
     * creatorNo : 创建人编号（用户编号）
     * summaryItemList : 汇总物品清单
     * startSupplyingTime : 起始供应时间
     * endSupplyingTime : 结束供应时间
     * orderStatus : 订单状态
     * orderNo : 汇总销售单号
     */

    private SupplyTimePeriodBean supplyTimePeriod;
    private String purchaserIdentityType;
    private String expectedRemarks;
    private String remarks;
    private String creatorNo;
    private List<SummaryInfoListBean> summaryItemList;
    private boolean nonCreatorRegistered;
    public String getPurchaserIdentityType() {
        return purchaserIdentityType;
    }

    public void setPurchaserIdentityType(String purchaserIdentityType) {
        this.purchaserIdentityType = purchaserIdentityType;
    }

    /**
     * Expected as a day and a time separated by one space, for example "D 06:00:00"; getSupplyTime
     * depends on that shape and returns "-" when it is missing.
     */
    private String startSupplyingTime;

    public String getExpectedRemarks() {
        return expectedRemarks;
    }

    public void setExpectedRemarks(String expectedRemarks) {
        this.expectedRemarks = expectedRemarks;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getCreatorNo() {
        return creatorNo;
    }

    public String getEndSupplyingTime() {
        return endSupplyingTime;
    }

    public List<SummaryInfoListBean> getSummaryItemList() {
        return summaryItemList;
    }

    public void setSummaryItemList(List<SummaryInfoListBean> summaryItemList) {
        this.summaryItemList = summaryItemList;
    }

    public String getStartSupplyingTime() {
        return startSupplyingTime;
    }

    public void setStartSupplyingTime(String startSupplyingTime) {
        this.startSupplyingTime = startSupplyingTime;
    }

    private String endSupplyingTime;

    private String orderStatus;

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    private String orderNo;

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public boolean isNonCreatorRegistered() {
        return nonCreatorRegistered;
    }

    public void setNonCreatorRegistered(boolean nonCreatorRegistered) {
        this.nonCreatorRegistered = nonCreatorRegistered;
    }

    private String supplierName;

    public String getSupplier_name() {
        return supplierName;
    }

    public void setSupplier_name(String supplier_name) {
        this.supplierName = supplier_name;
    }

    public String getSupplierIdentityType() {
        return supplierIdentityType;
    }

    public void setSupplierIdentityType(String supplierIdentityType) {
        this.supplierIdentityType = supplierIdentityType;
    }

    public String getSupplierNo() {
        return supplierNo;
    }

    public void setSupplierNo(String supplierNo) {
        this.supplierNo = supplierNo;
    }

    public SupplyTimePeriodBean getSupplyTimePeriod() {
        return supplyTimePeriod;
    }

    public void setSupplyTimePeriod(SupplyTimePeriodBean supplyTimePeriod) {
        this.supplyTimePeriod = supplyTimePeriod;
    }


    public void setCreatorNo(String creatorNo) {
        this.creatorNo = creatorNo;
    }

    public void setEndSupplyingTime(String endSupplyingTime) {
        this.endSupplyingTime = endSupplyingTime;
    }

    // 起始日期加供应时段名称，时间格式不符时返回 "-"
    public String getSupplyTime() {
        // Trace: start "D 06:00:00" with end "D 11:59:59" gives "D 上午 06:00-12:00"; start "D
        // 00:00:00" with end "D 23:59:59" gives "D  全天可以" with two spaces; a start outside the
        // four slot boundaries also yields "全天可以", joined with one space.
        String[] split;
        try {
            split = startSupplyingTime.split(" ");
            String startday = split[0];
            String startTime = split[1];
            // The end time is split before the branch, so a null or space-less endSupplyingTime
            // lands in the catch and returns "-" even when the label would only use the start
            // time.
            String[] split2 = endSupplyingTime.split(" ");

            String endTime = split2[1];
            String time = "";
            // Only this exact pair counts as a whole day; a start of 00:00:00 with any other end
            // time falls through to the 凌晨 slot.
            if (startTime.equals("00:00:00") && ("23:59:59").equals(endTime)) {
                time = startday + "  " + "全天可以";
            } else {
                // Only the start time picks the slot; the end time is not compared with the slot's
                // end, so start "D 12:00:00" with end "D 13:00:00" still reads 下午 12:00-18:00.
                String startTime2 = startTime.equals("00:00:00") ? "凌晨 00:00-06:00" :
                        (startTime.equals("06:00:00") ? "上午 06:00-12:00" :
                                (startTime.equals("12:00:00") ? "下午 12:00-18:00" :
                                        (startTime.equals("18:00:00") ? "晚上 18:00-24:00" : "全天可以")));
                time = startday + " " + startTime2;
            }
            return time;
        } catch (Exception e) {
            // Reached for a NullPointerException from a null start or end timestamp and an
            // ArrayIndexOutOfBoundsException from a value without a space; both become "-".
            return "-";
        }

    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write order must match the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // supplierNo is written before supplierIdentityType, unlike the declaration order; the
        // Parcel constructor mirrors this write order, not the field order.
        dest.writeString(this.supplierNo);
        dest.writeString(this.supplierIdentityType);
        dest.writeString(this.purchaserIdentityType);
        dest.writeParcelable(this.supplyTimePeriod, flags);
        dest.writeString(this.remarks);
        dest.writeString(this.expectedRemarks);
        // writeTypedList records the size and then each item; a null list is written as a marker
        // that createTypedArrayList turns back into null, not into an empty list.
        dest.writeTypedList(this.summaryItemList);
        dest.writeString(this.creatorNo);
        dest.writeByte(this.nonCreatorRegistered ? (byte) 1 : (byte) 0);
        dest.writeString(this.supplierName);
        dest.writeString(this.orderStatus);
        dest.writeString(this.orderNo);
        dest.writeString(this.startSupplyingTime);
        dest.writeString(this.endSupplyingTime);
    }

    public SummaryParamsBean() {

    }

    protected SummaryParamsBean(Parcel in) {
        this.supplierNo = in.readString();
        this.supplierIdentityType = in.readString();
        this.purchaserIdentityType = in.readString();
        this.supplyTimePeriod = in.readParcelable(SupplyTimePeriodBean.class.getClassLoader());
        this.remarks = in.readString();
        this.expectedRemarks = in.readString();
        this.summaryItemList = in.createTypedArrayList(SummaryInfoListBean.CREATOR);
        this.creatorNo = in.readString();
        this.nonCreatorRegistered = in.readByte() != 0;
        this.supplierName = in.readString();
        this.orderStatus = in.readString();
        this.orderNo = in.readString();
        this.startSupplyingTime = in.readString();
        this.endSupplyingTime = in.readString();
    }

    public static final Parcelable.Creator<SummaryParamsBean> CREATOR = new SummaryParamsBeanCreator();
}
