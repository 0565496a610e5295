/*
 * Compares two user entries by a String key: one leading character, taken from the name or else
 * the username, converted by PinyinUtil. The resulting order can drive a sort of the user list.
 * The stored activity reference is never read here.
 */
package com.melletix.platform.ui.agency.activity;

import android.text.TextUtils;

import com.melletix.platform.model.bean.RespFriendListBean;
import com.melletix.platform.ui.user.PinyinUtil;

import java.util.Comparator;

class UserInitialComparator implements Comparator<RespFriendListBean.UserInfoBean> {
    final WeighingUserActivity activity;

    UserInitialComparator(WeighingUserActivity weighingUserActivity) {
        activity = weighingUserActivity;
    }

    // Orders users by the converted first character of the name, falling back to the username
    @Override
    public int compare(RespFriendListBean.UserInfoBean friendBean, RespFriendListBean.UserInfoBean friendBean2) {
        // A null or empty name falls back to the username. Whichever string is chosen must be
        // non-empty, since substring(0, 1) on an empty string throws. The converted strings are
        // then compared with String.compareTo, so the order follows their character codes.
        return (TextUtils.isEmpty(friendBean.getName()) ? PinyinUtil.getPinyin(friendBean.getUsername().substring(0, 1)) : PinyinUtil.getPinyin(friendBean.getName().substring(0, 1))).compareTo(TextUtils.isEmpty(friendBean2.getName()) ? PinyinUtil.getPinyin(friendBean2.getUsername().substring(0, 1)) : PinyinUtil.getPinyin(friendBean2.getName().substring(0, 1)));
    }
}
