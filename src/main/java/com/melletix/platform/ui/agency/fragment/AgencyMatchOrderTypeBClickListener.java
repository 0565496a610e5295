/*
 * Works like the plain match-order listener, but also passes the fragment's goods number, so the
 * supplying list opens for that product.
 */
package com.melletix.platform.ui.agency.fragment;

import android.text.TextUtils;
import android.view.View;

import com.melletix.platform.util.ToastUtil;

class AgencyMatchOrderTypeBClickListener implements View.OnClickListener {
    final AgencyMatchOrderFragmentTypeB fragment;

    AgencyMatchOrderTypeBClickListener(AgencyMatchOrderFragmentTypeB agencyMatchOrderFragmentTypeB) {
        this.fragment = agencyMatchOrderFragmentTypeB;
    }

    @Override
    public void onClick(View view) {
        // Nothing opens until a purchaser name is set; otherwise a toast is shown.
        if (TextUtils.isEmpty(this.fragment.pfsName)) {
            ToastUtil.show("请选择采购方");
            return;
        }
        // The fragment reads the result back under request code 123.
        this.fragment.startForResult(SupplyingListFragment_DB.newInstance("match", this.fragment.pfsNo, this.fragment.goodsNo, this.fragment.pfsName, this.fragment.pfsMobile), 123);
    }
}
