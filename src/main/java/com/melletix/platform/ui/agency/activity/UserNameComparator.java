/*
 * Comparator that sorts SelectUserForSeeActivity's users into index-letter groups. Each side
 * reduces to the PinyinUtil initial of one character, and the two initials are compared as
 * strings.
 */
package com.melletix.platform.ui.agency.activity;

import android.text.TextUtils;

import com.melletix.platform.model.bean.RespFriendListBean;
import com.melletix.platform.ui.user.PinyinUtil;

import java.util.Comparator;

class UserNameComparator implements Comparator<RespFriendListBean.UserInfoBean> {
    final SelectUserForSeeActivity activity;

    UserNameComparator(SelectUserForSeeActivity selectUserForSeeActivity) {
        this.activity = selectUserForSeeActivity;
    }

    // Orders by the initial of the name, falling back to the user name
    @Override
    public int compare(RespFriendListBean.UserInfoBean userInfoBean, RespFriendListBean.UserInfoBean userInfoBean2) {
        // Only the first character counts, so users sharing an initial compare equal and keep
        // their input order under a stable sort. If both name and user name are empty,
        // substring(0, 1) throws StringIndexOutOfBoundsException.
        return (!TextUtils.isEmpty(userInfoBean.getName()) ? PinyinUtil.getInitial(userInfoBean.getName().substring(0, 1)) : PinyinUtil.getInitial(userInfoBean.getUsername().substring(0, 1))).compareTo(!TextUtils.isEmpty(userInfoBean2.getName()) ? PinyinUtil.getInitial(userInfoBean2.getName().substring(0, 1)) : PinyinUtil.getInitial(userInfoBean2.getUsername().substring(0, 1)));
    }
}
