package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import com.melletix.platform.ui.xiaogong.SpecificationFragment_XG;

class OldMatchOrderSpecificationListener implements View.OnClickListener {
    final AgencyOldMatchOrderFragment this$0;

    OldMatchOrderSpecificationListener(AgencyOldMatchOrderFragment agencyOldMatchOrderFragment) {
        this.this$0 = agencyOldMatchOrderFragment;
    }

    @Override
    public void onClick(View v) {
        // Opened with start, not startForResult, so no result returns to this fragment.
        this.this$0.start(SpecificationFragment_XG.newInstance("", this.this$0.goodsNo, this.this$0.qId, this.this$0.pzggId));
    }
}
