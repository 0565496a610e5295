/*
 * Comparator for sorting the weighing user list by the initial that PinyinUtil gives for each
 * user's first character.
 */
package com.melletix.platform.ui.agency.fragment;

import android.text.TextUtils;

import com.melletix.platform.model.bean.RespFriendListBean;
import com.melletix.platform.ui.user.PinyinUtil;

import java.util.Comparator;

/**
 * Orders users by the initial of their name, falling back to the user name when the name is empty.
 */
class UserNameComparator implements Comparator<RespFriendListBean.UserInfoBean> {
    final WeighingUserFragment fragment;

    UserNameComparator(WeighingUserFragment f) { this.fragment = f; }

    @Override
    public int compare(RespFriendListBean.UserInfoBean o1, RespFriendListBean.UserInfoBean o2) {
        String str1, str2;
        // The name, or the username when the name is empty, must have at least one character; an
        // empty username throws from substring.
        if (!TextUtils.isEmpty(o1.getName())) {
            str1 = PinyinUtil.getInitial(o1.getName().substring(0, 1));
        } else {
            str1 = PinyinUtil.getInitial(o1.getUsername().substring(0, 1));
        }
        if (!TextUtils.isEmpty(o2.getName())) {
            str2 = PinyinUtil.getInitial(o2.getName().substring(0, 1));
        } else {
            str2 = PinyinUtil.getInitial(o2.getUsername().substring(0, 1));
        }
        // Users with the same initial compare equal, so their relative order is left to the
        // sorting algorithm.
        return str1.compareTo(str2);
    }
}
