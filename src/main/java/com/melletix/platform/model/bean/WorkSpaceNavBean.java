/*
 * Holds an icon String, two description strings (desc and desc_en) and an int type, with plain
 * accessors and no constructor logic.
 */
package com.melletix.platform.model.bean;

public class WorkSpaceNavBean {

    private String desc;
    private String desc_en;
    private String icon;
    /**
     * The int defaults to 0 when never set, so 0 cannot be told apart from a missing value.
     */
    private int type;

    public String getDesc() {
        return desc;
    }

    public String getDesc_en() {
        return desc_en;
    }

    public String getIcon() {
        return icon;
    }

    public int getType() {
        return type;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setDesc_en(String desc_en) {
        this.desc_en = desc_en;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setType(int type) {
        this.type = type;
    }
}
