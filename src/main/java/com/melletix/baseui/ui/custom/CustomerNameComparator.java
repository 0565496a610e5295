/*
 * Orders customer entries by the pinyin of the first character of their display name, using name
 * when present and username otherwise. This is the same key MyCustomerAdapter uses to draw its
 * letter headers.
 */
package com.melletix.baseui.ui.custom;

import android.text.TextUtils;

import com.melletix.platform.model.bean.RespFriendListBean;
import com.melletix.platform.ui.user.PinyinUtil;

import java.util.Comparator;

class CustomerNameComparator implements Comparator<RespFriendListBean.UserInfoBean> {
    final MyCustomerActivity customerActivity;

    CustomerNameComparator(MyCustomerActivity customerActivity) {
        this.customerActivity = customerActivity;
    }

    @Override
    public int compare(RespFriendListBean.UserInfoBean user1, RespFriendListBean.UserInfoBean user2) {
        // Only the first character is converted, so two names that start with the same character
        // compare equal whatever follows.
        String firstName = !TextUtils.isEmpty(user1.getName()) ? PinyinUtil.getPinyin(user1.getName().substring(0, 1)) : PinyinUtil.getPinyin(user1.getUsername().substring(0, 1));
        String secondName = !TextUtils.isEmpty(user2.getName()) ? PinyinUtil.getPinyin(user2.getName().substring(0, 1)) : PinyinUtil.getPinyin(user2.getUsername().substring(0, 1));
        //升序排列
        return firstName.compareTo(secondName);
    }

}
