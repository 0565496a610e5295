/*
 * An immutable label, code and group for each cell, with only the selection flag changing, so one
 * list can be read for both drawing and collecting codes.
 */
package com.melletix.platform.ui.dialog.adapter;

/**
 * One cell of the filter grid: a group title over the whole row, or a status option of one group.
 */
public class FiltrateItem {
    public static final int GROUP_BILLING = 0;
    public static final int GROUP_ORDER = 1;

    private final String text;
    private final String code;
    private final int group;
    private final boolean title;
    /**
     * The only mutable field; FiltrateOptionAdapter toggles and clears it.
     */
    private boolean selected;

    /**
     * Title form: it has no code and group -1, so it never matches GROUP_BILLING or GROUP_ORDER.
     */
    public FiltrateItem(String text) {
        this.text = text;
        this.code = null;
        this.group = -1;
        this.title = true;
    }

    public FiltrateItem(String text, String code, int group) {
        this.text = text;
        this.code = code;
        this.group = group;
        this.title = false;
    }

    public String getText() {
        return text;
    }

    public String getCode() {
        return code;
    }

    public int getGroup() {
        return group;
    }

    public boolean isTitle() {
        return title;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * A title takes three spans and an option one, so in a three-span grid each title fills its
     * own row.
     */
    public int getSpanSize() {
        return title ? 3 : 1;
    }
}
