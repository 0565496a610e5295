/*
 * Goods-selection callback for the web filter drawer. It replaces the fragment's selected goods
 * ids with the picked list and keeps the all and other checkboxes and the stored name in step.
 */
package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.ui.dialog.DialogGoodsSelectFragment;

import java.util.List;

/**
 * The goods picked for the web filter replace the former ones; none picked means all goods.
 */
class WebFilterGoodsCallback implements DialogGoodsSelectFragment.OnSelectedListener {
    final WebFilterDrawerFragment fragment;

    WebFilterGoodsCallback(WebFilterDrawerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSelected(List<String> list, String goodsName) {
        fragment.selectGoodsIds.clear();
        // A null or empty list counts as no choice: the name is reset, the other box shows its
        // default label, and all is checked.
        boolean any = list != null && list.size() > 0;
        if (any) {
            fragment.selectGoodsIds.addAll(list);
        }
        fragment.goodsNameStr = any ? goodsName : "";
        fragment.cb_goods_other.setText(any ? goodsName : "其他货品");
        fragment.cb_goods_other.setChecked(any);
        fragment.cb_goods_all.setChecked(!any);
    }
}
