/*
 * Applies the purchaser selection dialog's result to AgencyFilterDrawerSaleFragment. A non-empty
 * id list checks the 'other' supplier box with the chosen name and stores the ids. A null or empty
 * list checks the 'all' supplier box and restores the default label.
 */
package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.ui.dialog.DialogPurchaserSelectFragment;

import java.util.List;

class AgencyFilterSalePurchaserListener implements DialogPurchaserSelectFragment.OnSelectedListener {

    final AgencyFilterDrawerSaleFragment fragment;

    AgencyFilterSalePurchaserListener(AgencyFilterDrawerSaleFragment fragment) {
        this.fragment=fragment;
    }

    @Override
    public void onSelected(List<String> list, String purchaserName) {
        // Clearing first means each selection replaces the previous purchaser ids instead of
        // adding to them.
        fragment.selectedPurchaserIds.clear();
        if (list != null && list.size() > 0) {
            fragment.purchaserNameStr = purchaserName;
            fragment.cb_supplier_other.setText(fragment.purchaserNameStr);
            fragment.cb_supplier_other.setChecked(true);
            fragment.selectedPurchaserIds.addAll(list);
            fragment.cb_supplier_all.setChecked(false);
        } else {
            fragment.cb_supplier_other.setChecked(false);
            fragment.cb_supplier_all.setChecked(true);
            fragment.purchaserNameStr = "";
            // The reset label comes from the fragment's otherPartyName field, not from a fixed
            // string as in the goods filter.
            fragment.cb_supplier_other.setText(fragment.otherPartyName);
        }
    }
}
