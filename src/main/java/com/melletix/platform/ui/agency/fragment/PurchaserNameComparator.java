/*
 * Compares two purchasers by the pinyin of one leading character, compared as plain strings. The
 * character comes from the name when it is not empty, otherwise from the username.
 */
package com.melletix.platform.ui.agency.fragment;

import android.text.TextUtils;

import com.melletix.platform.model.bean.RespFriendListBean;
import com.melletix.platform.ui.user.PinyinUtil;

import java.util.Comparator;

/**
 * Orders purchasers by the pinyin of the first character of their name, or of their username
 * when the name is empty.
 */
class PurchaserNameComparator implements Comparator<RespFriendListBean.UserInfoBean> {
    final AgencyHomePurchaserFragment fragment;

    PurchaserNameComparator(AgencyHomePurchaserFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int compare(RespFriendListBean.UserInfoBean o1, RespFriendListBean.UserInfoBean o2) {
        return initial(o1).compareTo(initial(o2));
    }

    /**
     * Needs a non-empty fallback: an empty username makes substring(0, 1) throw, and a null one
     * throws NullPointerException. Two names starting with the same character compare as 0.
     */
    private static String initial(RespFriendListBean.UserInfoBean user) {
        String name = !TextUtils.isEmpty(user.getName()) ? user.getName() : user.getUsername();
        return PinyinUtil.getPinyin(name.substring(0, 1));
    }
}
