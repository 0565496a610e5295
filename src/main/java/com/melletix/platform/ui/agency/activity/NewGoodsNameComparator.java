/*
 * Orders goods beans by comparing the pinyin of the first character of each variety name. Its
 * callers can therefore sort NewSelectGoodsActivity's goods alphabetically by pinyin.
 */
package com.melletix.platform.ui.agency.activity;

import com.melletix.platform.model.bean.RespNewGoodsListBean;
import com.melletix.platform.ui.user.PinyinUtil;

import java.util.Comparator;

class NewGoodsNameComparator implements Comparator<RespNewGoodsListBean> {
    final NewSelectGoodsActivity activity;

    NewGoodsNameComparator(NewSelectGoodsActivity activity) {
        this.activity = activity;
    }

    /**
     * Names that share a first character compare as equal. An empty or null variety name cannot
     * supply that character.
     */
    @Override
    public int compare(RespNewGoodsListBean o1, RespNewGoodsListBean o2) {
        //按两个品种名称首字的拼音排序
        return PinyinUtil.getPinyin(o1.getVarietyName().substring(0, 1)).compareTo(PinyinUtil.getPinyin(o2.getVarietyName().substring(0, 1)));
    }
}
