/*
 * Mutable holder for one extra charge: a name, an amount kept as text, an id, and a selected flag.
 * Every field has both a getter and a setter.
 */
package com.melletix.platform.model.bean;

public class ExtraChargeVo {
    private String name;
    private boolean select;
    /**
     * Kept as a String, so no rounding happens here; any arithmetic needs the text parsed first.
     */
    private String amount;
    private String id;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
