/*
 * Applies the goods picked in the selection dialog to the filter drawer, toggling the "other
 * goods" and "all goods" checkboxes so that exactly one of them is checked.
 */
package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.ui.dialog.DialogGoodsSelectFragment;

import java.util.List;

class GoodsSelectedListener implements DialogGoodsSelectFragment.OnSelectedListener {
    final AgencyFilterDrawerFragment fragment;

    GoodsSelectedListener(AgencyFilterDrawerFragment f) { this.fragment = f; }

    @Override
    public void onSelected(List<String> list, String selectedGoodsNames) {
        // Clearing first makes the stored names match only this selection, even when the new
        // selection is empty.
        this.fragment.goodsNames.clear();
        if (list != null && list.size() > 0) {
            // The label shows the selectedGoodsNames argument, not an entry from the list.
            this.fragment.goodsName = selectedGoodsNames;
            this.fragment.cb_goods_other.setText(this.fragment.goodsName);
            this.fragment.cb_goods_other.setChecked(true);
            this.fragment.cb_goods_all.setChecked(false);
            this.fragment.goodsNames.addAll(list);
        } else {
            // A null or empty selection falls back to "all" and resets the other checkbox's label
            // to its default text.
            this.fragment.cb_goods_other.setChecked(false);
            this.fragment.cb_goods_all.setChecked(true);
            this.fragment.goodsName = "";
            this.fragment.cb_goods_other.setText("其他货品");
        }
    }
}
