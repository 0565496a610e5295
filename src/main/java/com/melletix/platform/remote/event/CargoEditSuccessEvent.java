/*
 * Mutable bean whose fields start unset: the strings null, and focus false, so a reader cannot
 * tell an unset focus from an unfollow. Nothing here checks which of id, goodsNo and memberNo is
 * filled.
 */
package com.melletix.platform.remote.event;

/**
 * Posted when a cargo is edited or deleted (id), or when goods (goodsNo) or a publisher (memberNo)
 * is followed or unfollowed (focus).
 */
public class CargoEditSuccessEvent {
    private String id;
    private String goodsNo;
    private String memberNo;
    private boolean focus;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGoodsNo() {
        return goodsNo;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }

    public String getMemberNo() {
        return memberNo;
    }

    public void setMemberNo(String memberNo) {
        this.memberNo = memberNo;
    }

    public boolean isFocus() {
        return focus;
    }

    public void setFocus(boolean focus) {
        this.focus = focus;
    }
}
