/*
 * Holds one row of stock detail: two date strings and three weight strings for inventory, purchase
 * stock and supply stock. Each is stored and returned unchanged, with no parsing or check.
 */
package com.melletix.platform.model.bean;

public class StockDetailItemVo {
    /**
     * date and localDate are separate fields, set independently. Nothing here derives one from the
     * other.
     */
    private String date;
    private String localDate;
    private String inventoryWeight;
    private String purchaseStockWeight;
    private String supplyStockWeight;


    public String getDate() {
        return date;
    }

    public String getInventoryWeight() {
        return inventoryWeight;
    }

    public String getLocalDate() {
        return localDate;
    }

    public String getPurchaseStockWeight() {
        return purchaseStockWeight;
    }

    public String getSupplyStockWeight() {
        return supplyStockWeight;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setInventoryWeight(String inventoryWeight) {
        this.inventoryWeight = inventoryWeight;
    }

    public void setLocalDate(String localDate) {
        this.localDate = localDate;
    }

    public void setPurchaseStockWeight(String purchaseStockWeight) {
        this.purchaseStockWeight = purchaseStockWeight;
    }

    public void setSupplyStockWeight(String supplyStockWeight) {
        this.supplyStockWeight = supplyStockWeight;
    }
}
