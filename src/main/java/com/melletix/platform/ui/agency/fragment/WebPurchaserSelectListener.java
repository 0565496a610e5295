/*
 * Purchaser-selection callback for the web filter drawer. It replaces the fragment's selected
 * purchaser ids with the picked list and keeps the all and other checkboxes and the stored names
 * in step.
 */
package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.ui.dialog.DialogPurchaserSelectFragment;

import java.util.List;

/**
 * The purchasers picked for the web filter replace the former ones; none picked means all.
 */
class WebPurchaserSelectListener implements DialogPurchaserSelectFragment.OnSelectedListener {
    final WebFilterDrawerFragment fragment;

    WebPurchaserSelectListener(WebFilterDrawerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSelected(List<String> list, String names) {
        // Clearing first means a new pick never merges with the old one. For example, picking two
        // after three leaves exactly two ids.
        fragment.selectPurchaserIds.clear();
        boolean any = list != null && list.size() > 0;
        if (any) {
            fragment.selectPurchaserIds.addAll(list);
        }
        fragment.purchaserNameStr = any ? names : "";
        fragment.cb_purchaser_other.setText(any ? names : "其他采购方");
        fragment.cb_purchaser_other.setChecked(any);
        fragment.cb_purchaser_all.setChecked(!any);
    }
}
