/*
 * Opens the supplying list in "match" mode for the purchaser chosen on the match-order screen. It
 * passes the purchaser's number, name and mobile, with an empty goods number.
 */
package com.melletix.platform.ui.agency.fragment;

import android.text.TextUtils;
import android.view.View;

import com.melletix.platform.util.ToastUtil;

class AgencyMatchOrderClickListener implements View.OnClickListener {
    final AgencyMatchOrderFragment fragment;

    AgencyMatchOrderClickListener(AgencyMatchOrderFragment agencyMatchOrderFragment) {
        this.fragment = agencyMatchOrderFragment;
    }

    @Override
    public void onClick(View view) {
        // A purchaser must be picked first; an empty name shows a toast and stops here.
        if (TextUtils.isEmpty(this.fragment.pfsName)) {
            ToastUtil.show("请选择采购方");
            return;
        }
        // Request code 123 tags the result that the supplying list sends back to this fragment.
        this.fragment.startForResult(SupplyingListFragment_DB.newInstance("match", this.fragment.pfsNo, "", this.fragment.pfsName, this.fragment.pfsMobile), 123);
    }
}
