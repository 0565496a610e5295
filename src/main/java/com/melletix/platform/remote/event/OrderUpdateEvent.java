/*
 * Mutable bean that a screen fills and then posts. Every String field starts null, and version
 * starts at 0. Two getters have names unlike their fields: getRefresh returns updateFlag and
 * getWebUpdate returns refreshType, so each pairs with setUpdateFlag and setRefreshType.
 */
package com.melletix.platform.remote.event;

import com.melletix.platform.model.bean.SummaryOrderItemVo;

/**
 * A delivery or check order changed on one screen, for the lists of the tab given by type to
 * follow: the changed row, a refresh (updateFlag) or a change made on a web page (refreshType).
 */
public class OrderUpdateEvent {
    private String type;
    private String status;
    private SummaryOrderItemVo orderItem;
    private String deleted;
    private String updateFlag;
    private String refreshType;
    private String batchPayFlag;
    /**
     * An int, so an event posted without setVersion reports version 0, not an absent value.
     */
    private int version;
    /**
     * markerPurchaserNo and markerPurchaserName are set and read separately; nothing keeps the two
     * in step.
     */
    private String markerPurchaserNo;
    private String markerPurchaserName;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public SummaryOrderItemVo getOrderItem() {
        return orderItem;
    }

    public void setOrderItem(SummaryOrderItemVo orderItem) {
        this.orderItem = orderItem;
    }

    public String getDeleted() {
        return deleted;
    }

    /**
     * Reads updateFlag, the value stored by setUpdateFlag; no field here is named refresh.
     */
    public String getRefresh() {
        return updateFlag;
    }

    public void setUpdateFlag(String updateFlag) {
        this.updateFlag = updateFlag;
    }

    /**
     * Reads refreshType, the value stored by setRefreshType.
     */
    public String getWebUpdate() {
        return refreshType;
    }

    public void setRefreshType(String refreshType) {
        this.refreshType = refreshType;
    }

    public void setBatchPayFlag(String batchPayFlag) {
        this.batchPayFlag = batchPayFlag;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public void setMarkerPurchaserNo(String markerPurchaserNo) {
        this.markerPurchaserNo = markerPurchaserNo;
    }

    public void setMarkerPurchaserName(String markerPurchaserName) {
        this.markerPurchaserName = markerPurchaserName;
    }

    public int getVersion() {
        return version;
    }

    public String getMarkerPurchaserNo() {
        return markerPurchaserNo;
    }

    public String getMarkerPurchaserName() {
        return markerPurchaserName;
    }
}
