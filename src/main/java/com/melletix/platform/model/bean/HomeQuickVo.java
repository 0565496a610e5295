/*
 * Pairs an int id and an int logoUrl with a name string.
 */
package com.melletix.platform.model.bean;

public class HomeQuickVo {
    private int id;
    private int logoUrl;
    private String name;

    /**
     * Leaves both ints at 0 and name null; use the setters or the three-argument constructor to
     * fill them.
     */
    public HomeQuickVo() {
    }

    public int getId() {
        return id;
    }

    public int getLogoUrl() {
        return logoUrl;
    }

    public String getName() {
        return name;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLogoUrl(int logoUrl) {
        this.logoUrl = logoUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public HomeQuickVo(int id, int logoUrl, String name) {
        this.id = id;
        this.logoUrl = logoUrl;
        this.name = name;
    }
}
