/*
 * A data holder for CarModelAdapter. Its public fields are set directly, and its view type comes
 * from the ItemType enum.
 */
package com.melletix.platform.ui.dialog.adapter;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One cell of the car model list: a category header, an option or the length search box. group
 * tells the option's category ("0" title, "1" lengths, "2" models); a header's limit names the
 * group it heads and moreSelectable allows several picks in it.
 */
public class CarModelItem implements MultiItemEntity {
    public CharSequence text;
    public String group;
    public CarModelAdapter.ItemType itemType;
    public boolean selected;
    /**
     * Defaults to empty, so items that are not headers still carry a non-null limit.
     */
    public String limit = "";
    public boolean moreSelectable;

    public CarModelItem(CarModelAdapter.ItemType itemType, String group, CharSequence text) {
        this.itemType = itemType;
        this.group = group;
        this.text = text;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public int getItemType() {
        return itemType.getType();
    }
}
