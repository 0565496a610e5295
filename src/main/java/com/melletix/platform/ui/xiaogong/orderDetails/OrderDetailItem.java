/*
 * Generic list row for the order-details adapter that pairs a payload with a row type and a
 * weight.
 */
package com.melletix.platform.ui.xiaogong.orderDetails;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class OrderDetailItem<T> implements MultiItemEntity {
    public T data;
    public NewOderDetailAdapter.ItemType itemType;
    /**
     * Stays 0.0 until setWeight is called, because the constructor does not set it.
     */
    public double weight;

    public OrderDetailItem(NewOderDetailAdapter.ItemType itemType, T t) {
        this.itemType = itemType;
        this.data = t;
    }

    public T getData() {
        return this.data;
    }

    /**
     * The adapter chooses the row layout from this int, which comes from the ItemType; a null
     * itemType throws here.
     */
    @Override
    public int getItemType() {
        return this.itemType.getType();
    }

    public double getWeight() {
        return this.weight;
    }

    public void setWeight(double d) {
        this.weight = d;
    }
}
