/*
 * Sorts varieties in ascending order of the pinyin of their names, using plain String comparison.
 */
package com.melletix.platform.ui.dialog;

import com.melletix.platform.model.bean.VarietygoodsVo;
import com.melletix.platform.ui.user.PinyinUtil;

import java.util.Comparator;

/**
 * Orders varieties by the pinyin of their names, so that each initial heads one group.
 */
class GoodsNameComparator implements Comparator<VarietygoodsVo> {
    final DialogGoodsSelectFragment fragment;

    GoodsNameComparator(DialogGoodsSelectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int compare(VarietygoodsVo first, VarietygoodsVo second) {
        // Two names with the same pinyin compare as equal.
        return PinyinUtil.getPinyin(first.getVariety_name()).compareTo(PinyinUtil.getPinyin(second.getVariety_name()));
    }
}
