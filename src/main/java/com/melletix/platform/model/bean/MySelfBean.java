/*
 * Immutable value whose three fields are set once in the constructor.
 */
package com.melletix.platform.model.bean;

/**
 * One entry of the mine tab's menu: its icon, its label and the type that picks its page.
 */
public class MySelfBean {
    /**
     * A drawable resource id, kept as an int.
     */
    private final int img;
    private final String name;
    /**
     * A plain string; nothing here ties it to a known set of values.
     */
    private final String type;

    public MySelfBean(int img, String name, String type) {
        this.img = img;
        this.name = name;
        this.type = type;
    }

    public int getImg() {
        return img;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }
}
