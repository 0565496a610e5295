/*
 * On click, opens SpecificationFragment_XG on the AgencyMatchOrderFragment stack, seeded with the
 * fragment's goodsNo, qualityId and pzggId. These values are read at click time, not when the
 * listener is created.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import com.melletix.platform.ui.xiaogong.SpecificationFragment_XG;

class AgencyMatchOrderSpecClickListener implements View.OnClickListener {
    final AgencyMatchOrderFragment fragment;

    AgencyMatchOrderSpecClickListener(AgencyMatchOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.start(SpecificationFragment_XG.newInstance("",
                fragment.goodsNo, fragment.qualityId, fragment.pzggId));
    }
}
