/*
 * Orders users by the pinyin of the first character of their name, falling back to the username
 * when the name is empty.
 */
package com.melletix.platform.ui.agency.activity;

import android.text.TextUtils;

import com.melletix.platform.model.bean.RespFriendListBean;
import com.melletix.platform.ui.user.PinyinUtil;

import java.util.Comparator;

/**
 * 按名称比较
 */
class SelectUserNameComparator implements Comparator<RespFriendListBean.UserInfoBean> {
    final  SelectUserActivity activity;

    SelectUserNameComparator(SelectUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public int compare(RespFriendListBean.UserInfoBean lhs, RespFriendListBean.UserInfoBean rhs) {
        // Only one character is compared, so two names that start with the same character compare
        // equal. The username must be non-empty whenever the name is empty, because substring(0,
        // 1) needs a character.
        String str1 = (TextUtils.isEmpty(lhs.getName())) ? PinyinUtil.getPinyin(lhs.getUsername().substring(0, 1)) : PinyinUtil.getPinyin(lhs.getName().substring(0, 1));
        String str2 = (TextUtils.isEmpty(rhs.getName())) ? PinyinUtil.getPinyin(rhs.getUsername().substring(0, 1)) : PinyinUtil.getPinyin(rhs.getName().substring(0, 1));
        return str1.compareTo(str2);
    }
}
