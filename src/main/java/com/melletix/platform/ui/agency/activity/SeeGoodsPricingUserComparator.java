/*
 * Orders users by the pinyin of the first character of their name, or of their username when the
 * name is empty.
 */
package com.melletix.platform.ui.agency.activity;

import android.text.TextUtils;

import com.melletix.platform.model.bean.RespFriendListBean;
import com.melletix.platform.ui.user.PinyinUtil;

import java.util.Comparator;

class SeeGoodsPricingUserComparator implements Comparator<RespFriendListBean.UserInfoBean> {
    final SeeGoodsPricingActivity activity;

    SeeGoodsPricingUserComparator(SeeGoodsPricingActivity seeGoodsPricingActivity) {
        this.activity = seeGoodsPricingActivity;
    }

    @Override
    public int compare(RespFriendListBean.UserInfoBean o1, RespFriendListBean.UserInfoBean o2) {
        // Only one character is compared, so users whose first characters give equal pinyin
        // compare as 0; an empty name together with an empty username makes substring(0, 1) throw.
        String firstKey = !TextUtils.isEmpty(o1.getName()) ? PinyinUtil.getPinyin(o1.getName().substring(0, 1)) : PinyinUtil.getPinyin(o1.getUsername().substring(0, 1));
        return firstKey.compareTo(!TextUtils.isEmpty(o2.getName()) ? PinyinUtil.getPinyin(o2.getName().substring(0, 1)) : PinyinUtil.getPinyin(o2.getUsername().substring(0, 1)));
    }
}
