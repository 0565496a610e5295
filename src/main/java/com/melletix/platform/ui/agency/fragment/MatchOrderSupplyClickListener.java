/*
 * Opens the supplying list in "match" mode for a result under request code 123, but only once a
 * purchaser is chosen.
 */
package com.melletix.platform.ui.agency.fragment;

import android.text.TextUtils;
import android.view.View;

import com.melletix.platform.util.ToastUtil;

class MatchOrderSupplyClickListener implements View.OnClickListener {
    final AgencyMatchOrderFragment fragment;

    MatchOrderSupplyClickListener(AgencyMatchOrderFragment agencyMatchOrderFragment) {
        this.fragment = agencyMatchOrderFragment;
    }

    @Override
    public void onClick(View v) {
        // Without purchaserNo only a toast is shown. userNo and goodsNo are passed as they are,
        // even if empty.
        if (TextUtils.isEmpty(this.fragment.purchaserNo)) {
            ToastUtil.show("请选择采购方");
            return;
        }
        this.fragment.startForResult(SupplyingListFragment_DB.newInstance("match", this.fragment.userNo, "", this.fragment.purchaserNo, this.fragment.goodsNo), 123);
    }
}
