/*
 * Carries a chosen receipt, a list of summary order items, an empty-data flag and two order
 * numbers, and can be written to and rebuilt from an Android Parcel. writeToParcel and the Parcel
 * constructor must handle the five fields in the same order with matching calls, or values land in
 * the wrong fields.
 */
package com.melletix.platform.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.melletix.platform.model.http.bean.SelectReceiptBean;

import java.util.List;

public class SelectSummaryOrderBean implements Parcelable {

    private SelectReceiptBean selectReceiptBean;
    private List<SummaryOrderItemVo> orderList;
    private boolean isEmptyData;
    private String parentSummaryNo;
    private String procurementOrderNo;

    public SelectSummaryOrderBean() {
    }

    public List<SummaryOrderItemVo> getOrderList() {
        return orderList;
    }

    public String getParentSummaryNo() {
        return parentSummaryNo;
    }

    public String getProcurementOrderNo() {
        return procurementOrderNo;
    }

    public SelectReceiptBean getSelectReceiptBean() {
        return selectReceiptBean;
    }

    public boolean isEmptyData() {
        return isEmptyData;
    }

    public void setEmptyData(boolean emptyData) {
        isEmptyData = emptyData;
    }

    public void setOrderList(List<SummaryOrderItemVo> orderList) {
        this.orderList = orderList;
    }

    public void setParentSummaryNo(String parentSummaryNo) {
        this.parentSummaryNo = parentSummaryNo;
    }

    public void setProcurementOrderNo(String procurementOrderNo) {
        this.procurementOrderNo = procurementOrderNo;
    }

    public void setSelectReceiptBean(SelectReceiptBean selectReceiptBean) {
        this.selectReceiptBean = selectReceiptBean;
    }

    /**
     * Android looks up this static field to rebuild instances from a Parcel. It is built by
     * SelectSummaryOrderBeanCreator.
     */
    public static final Creator<SelectSummaryOrderBean> CREATOR = new SelectSummaryOrderBeanCreator();


    @Override
    public int describeContents() {
        // Zero, because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.selectReceiptBean, flags);
        // Each item is written through its own writeToParcel, so SummaryOrderItemVo must be
        // Parcelable. A null list is written as null and read back as null.
        dest.writeTypedList(this.orderList);
        // The boolean goes out as one byte, 1 for true, and any nonzero byte reads back as true.
        dest.writeByte(this.isEmptyData ? (byte) 1 : (byte) 0);
        dest.writeString(this.parentSummaryNo);
        dest.writeString(this.procurementOrderNo);
    }

    protected SelectSummaryOrderBean(Parcel in) {
        this.selectReceiptBean = in.readParcelable(SelectReceiptBean.class.getClassLoader());
        this.orderList = in.createTypedArrayList(SummaryOrderItemVo.CREATOR);
        this.isEmptyData = in.readByte() != 0;
        this.parentSummaryNo = in.readString();
        this.procurementOrderNo = in.readString();
    }


}
