/*
 * Applies purchasers picked in the dialog to the filter drawer. It checks either the "other
 * purchaser" box, labelled with the picked names, or the "all" box.
 */
package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.ui.dialog.DialogPurchaserSelectFragment;

import java.util.List;

class PurchaserSelectListener implements DialogPurchaserSelectFragment.OnSelectedListener {
    final AgencyFilterDrawerFragment fragment;

    PurchaserSelectListener(AgencyFilterDrawerFragment f) { this.fragment = f; }

    @Override
    public void onSelected(List<String> list, String selectedNames) {
        // The name list is emptied first so it holds only this pick; a null or empty pick clears
        // the filter and restores the default label.
        fragment.purchaserNames.clear();
        if (list != null && list.size() > 0) {
            fragment.purchaserName = selectedNames;
            fragment.cb_purchaser_other.setText(this.fragment.purchaserName);
            fragment.cb_purchaser_other.setChecked(true);
            fragment.purchaserNames.addAll(list);
            fragment.cb_purchaser_all.setChecked(false);
        } else {
            fragment.cb_purchaser_other.setChecked(false);
            fragment.cb_purchaser_all.setChecked(true);
            fragment.purchaserName = "";
            fragment.cb_purchaser_other.setText("其他采购方");
        }
    }
}
