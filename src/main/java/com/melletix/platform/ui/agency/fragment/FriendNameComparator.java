/*
 * Orders friends by the pinyin of the first character of their name, and falls back to the
 * username when the name is empty.
 */
package com.melletix.platform.ui.agency.fragment;

import android.text.TextUtils;

import com.melletix.platform.model.bean.RespFriendListBean;
import com.melletix.platform.ui.user.PinyinUtil;

import java.util.Comparator;

class FriendNameComparator implements Comparator<RespFriendListBean.UserInfoBean> {
    final AgencyHomeSupplierFragment fragment;

    FriendNameComparator(AgencyHomeSupplierFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int compare(RespFriendListBean.UserInfoBean o1, RespFriendListBean.UserInfoBean o2) {
        //根据拼音对所有的名字进行排序
        String pinyinCommpare1 = !TextUtils.isEmpty(o1.getName())
                ? PinyinUtil.getPinyin(o1.getName().substring(0, 1))
                : PinyinUtil.getPinyin(o1.getUsername().substring(0, 1));
        String pinyinCommpare2 = !TextUtils.isEmpty(o2.getName())
                ? PinyinUtil.getPinyin(o2.getName().substring(0, 1))
                : PinyinUtil.getPinyin(o2.getUsername().substring(0, 1));
        // Only one character's pinyin is compared, so two names that start with the same character
        // compare as equal.
        return pinyinCommpare1.compareTo(pinyinCommpare2);
    }
}
