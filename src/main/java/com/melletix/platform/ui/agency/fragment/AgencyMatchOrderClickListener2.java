/*
 * On a click, opens the specification screen with an empty first argument and the fragment's
 * goodsNo, qualityId and pzggId, read at click time.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import com.melletix.platform.ui.xiaogong.SpecificationFragment_XG;

class AgencyMatchOrderClickListener2 implements View.OnClickListener {
  final AgencyMatchOrderFragmentTypeB fragment;

  AgencyMatchOrderClickListener2(AgencyMatchOrderFragmentTypeB fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View v) {
    fragment.start(SpecificationFragment_XG.newInstance("", fragment.goodsNo,fragment.qualityId,fragment.pzggId));
  }
}
