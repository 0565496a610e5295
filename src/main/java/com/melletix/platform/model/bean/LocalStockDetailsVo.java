/*
 * Holds a month label, two weight totals and a list of StockDetailItemVo entries, with no
 * calculation between them.
 */
package com.melletix.platform.model.bean;

import java.util.List;

public class LocalStockDetailsVo {

    private List<StockDetailItemVo> item;
    private String localMonth;
    /**
     * Both weights are doubles that default to 0.0; they are stored as given and are not summed
     * from the item list.
     */
    private double receiveWeight;
    private double saleWeight;

    public List<StockDetailItemVo> getItem() {
        return item;
    }

    public String getLocalMonth() {
        return localMonth;
    }

    public double getReceiveWeight() {
        return receiveWeight;
    }

    public double getSaleWeight() {
        return saleWeight;
    }

    public void setItem(List<StockDetailItemVo> item) {
        this.item = item;
    }

    public void setLocalMonth(String localMonth) {
        this.localMonth = localMonth;
    }

    public void setReceiveWeight(double receiveWeight) {
        this.receiveWeight = receiveWeight;
    }

    public void setSaleWeight(double saleWeight) {
        this.saleWeight = saleWeight;
    }
}
