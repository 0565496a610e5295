/*
 * Comparator that sorts the contacts of PhoneUserActivity by comparing the full pinyin strings of
 * their names.
 */
package com.melletix.baseui.ui.im.activity;

import com.melletix.platform.model.bean.RespPhoneListBean;
import com.melletix.platform.ui.user.PinyinUtil;

import java.util.Comparator;

/**
 * Orders contacts by the pinyin of their names, so that each initial heads one group.
 */
class ContactNameComparator implements Comparator<RespPhoneListBean> {
    final PhoneUserActivity activity;

    ContactNameComparator(PhoneUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public int compare(RespPhoneListBean lhs, RespPhoneListBean rhs) {
        // String.compareTo orders by character code, so it is case-sensitive and uppercase letters
        // sort before lowercase ones.
        return PinyinUtil.getPinyin(lhs.getName()).compareTo(PinyinUtil.getPinyin(rhs.getName()));
    }
}
