package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import com.melletix.platform.ui.xiaogong.SpecificationFragment_XG;

class AgencyMatchOrderSpecClickListener implements View.OnClickListener {
    final AgencyMatchOrderFragmentTypeB fragment;

    AgencyMatchOrderSpecClickListener(AgencyMatchOrderFragmentTypeB fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.startFragment(SpecificationFragment_XG.newInstance("",
                fragment.goodsNo, fragment.specNo, fragment.specName));
    }
}
