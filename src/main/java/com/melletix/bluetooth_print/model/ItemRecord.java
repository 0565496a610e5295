/*
 * Immutable holder of one purchase line: the six values are stored as given, already as text, so
 * any number formatting or rounding has to happen before construction.
 */
package com.melletix.bluetooth_print.model;

/**
 * One purchase line of a payment slip.
 */
public class ItemRecord {
    private final String netWeight;
    private final String price;
    private final String amount;
    private final String date;
    private final String spec;
    private final String goodsName;

    /**
     * Values are stored as passed, nulls included; nothing is parsed or checked.
     */
    public ItemRecord(String netWeight, String price, String amount, String date, String spec, String goodsName) {
        this.netWeight = netWeight;
        this.price = price;
        this.amount = amount;
        this.date = date;
        this.spec = spec;
        this.goodsName = goodsName;
    }

    public String getNetWeight() {
        return netWeight;
    }

    public String getPrice() {
        return price;
    }

    public String getAmount() {
        return amount;
    }

    public String getDate() {
        return date;
    }

    public String getSpec() {
        return spec;
    }

    public String getGoodsName() {
        return goodsName;
    }
}
