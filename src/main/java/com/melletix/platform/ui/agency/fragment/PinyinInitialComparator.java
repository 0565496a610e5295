/*
 * Orders child-account entries by the pinyin string of each name's first character.
 */
package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.model.bean.RespChildAccountBean;
import com.melletix.platform.ui.user.PinyinUtil;

import java.util.Comparator;

class PinyinInitialComparator implements Comparator<RespChildAccountBean.DataBean> {
    final SelectXgPackingFragment outer;

    PinyinInitialComparator(SelectXgPackingFragment fragment) {
        this.outer = fragment;
    }

    @Override
    public int compare(RespChildAccountBean.DataBean t1, RespChildAccountBean.DataBean t2) {
        // An empty name makes substring(0, 1) throw, so every name must be non-empty; names whose
        // first characters give equal pinyin compare as 0 regardless of their remaining
        // characters.
        String str1 = PinyinUtil.getPinyin(t1.getName().substring(0, 1));
        String str2 = PinyinUtil.getPinyin(t2.getName().substring(0, 1));
        return str1.compareTo(str2);
    }
}
