/*
 * Orders friend-list users by the pinyin of the first character of their display name, and uses
 * the username when the name is empty.
 */
package com.melletix.platform.ui.agency.fragment;

import android.text.TextUtils;

import com.melletix.platform.model.bean.RespFriendListBean;
import com.melletix.platform.ui.user.PinyinUtil;

import java.util.Comparator;

class SelectUserNameComparator implements Comparator<RespFriendListBean.UserInfoBean> {
    final SelectUserFragment fragment;

    SelectUserNameComparator(SelectUserFragment fragment) {
        this.fragment = fragment;
    }

    /*姓名比较，包含比较中文*/
    @Override
    public int compare(RespFriendListBean.UserInfoBean lhs, RespFriendListBean.UserInfoBean rhs) {
        // Only the first character counts, so "Li Lei" and "Liu Yang" compare equal; when both
        // name and username are empty, substring(0, 1) throws.
        String str1 = TextUtils.isEmpty(lhs.getName()) ? PinyinUtil.getPinyin(lhs.getUsername().substring(0, 1)) : PinyinUtil.getPinyin(lhs.getName().substring(0, 1));
        String str2 = TextUtils.isEmpty(rhs.getName()) ? PinyinUtil.getPinyin(rhs.getUsername().substring(0, 1)) : PinyinUtil.getPinyin(rhs.getName().substring(0, 1));
        // String.compareTo is case-sensitive and compares character codes, so "Z" sorts before
        // "a".
        return str1.compareTo(str2);
    }
}
