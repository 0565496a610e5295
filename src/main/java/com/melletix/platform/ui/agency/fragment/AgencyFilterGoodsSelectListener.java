/*
 * Applies the goods selection dialog's result to AgencyFilterDrawerSaleFragment's sale filter. A
 * non-empty id list checks the 'other goods' box, labels it with the chosen name and unchecks 'all
 * goods'. A null or empty list checks 'all goods' again and restores the default label.
 */
package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.ui.dialog.DialogGoodsSelectFragment;

import java.util.List;

class AgencyFilterGoodsSelectListener implements DialogGoodsSelectFragment.OnSelectedListener {

    final AgencyFilterDrawerSaleFragment fragment;

    AgencyFilterGoodsSelectListener(AgencyFilterDrawerSaleFragment fragment) {
        this.fragment=fragment;
    }

    @Override
    public void onSelected(List<String> list, String goodsName) {
        // Clearing first makes each selection replace the previous id set rather than merge into
        // it; on an empty result the set stays empty.
        fragment.selectedGoodsIds.clear();
        if (list != null && list.size() > 0) {
            fragment.goodsNameStr = goodsName;
            fragment.cb_goods_other.setText(fragment.goodsNameStr);
            fragment.cb_goods_other.setChecked(true);
            fragment.cb_goods_all.setChecked(false);
            fragment.selectedGoodsIds.addAll(list);
        } else {
            fragment.cb_goods_other.setChecked(false);
            fragment.cb_goods_all.setChecked(true);
            fragment.goodsNameStr = "";
            // The fixed text reads 'other goods'; goodsNameStr is blanked so no stale name
            // survives.
            fragment.cb_goods_other.setText("其他货品");
        }
    }
}
