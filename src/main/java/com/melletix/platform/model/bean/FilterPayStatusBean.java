/*
 * Filter option whose label and code are fixed and whose selection flag can change.
 */
package com.melletix.platform.model.bean;

/**
 * One option of a filter list: the label shown, the status code sent, and whether it is chosen.
 */
public class FilterPayStatusBean {
    private String name;
    private String status;
    private boolean select;

    /**
     * Starts unselected because select defaults to false. Name and status have no setters, so only
     * the selection can change later.
     */
    public FilterPayStatusBean(String name, String status) {
        this.name = name;
        this.status = status;
    }

    public String getName() {
        return name;
    }

    public String getStatus() {
        return status;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
