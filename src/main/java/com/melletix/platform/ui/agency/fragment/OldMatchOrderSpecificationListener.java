/*
 * Pushes SpecificationFragment_XG with an empty first argument and the fragment's goodsNo, qId and
 * pzggId as they stand at click time. It uses start, with no request code.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import com.melletix.platform.ui.xiaogong.SpecificationFragment_XG;

class OldMatchOrderSpecificationListener implements View.OnClickListener {
    final AgencyOldMatchOrderFragment fragment;

    OldMatchOrderSpecificationListener(AgencyOldMatchOrderFragment agencyOldMatchOrderFragment) {
        this.fragment = agencyOldMatchOrderFragment;
    }

    @Override
    public void onClick(View v) {
        this.fragment.start(SpecificationFragment_XG.newInstance("", this.fragment.goodsNo, this.fragment.qId, this.fragment.pzggId));
    }
}
