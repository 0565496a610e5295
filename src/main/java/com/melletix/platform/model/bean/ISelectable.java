/*
 * Lets any implementing object expose a selected flag that callers can both read and change.
 */
package com.melletix.platform.model.bean;

public interface ISelectable {
    boolean isSelected();
    void setSelected(boolean selected);
}
