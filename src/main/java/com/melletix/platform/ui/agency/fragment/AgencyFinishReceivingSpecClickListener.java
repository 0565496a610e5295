/*
 * Opens the specification-picker screen on click, passing an empty first argument and the
 * fragment's current goodsNo, qualityId and specId.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import com.melletix.platform.ui.xiaogong.SpecificationFragment_XG;

class AgencyFinishReceivingSpecClickListener implements View.OnClickListener {
  final AgencyFinishReceivingFragment fragment;

  AgencyFinishReceivingSpecClickListener(AgencyFinishReceivingFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    fragment.start(SpecificationFragment_XG.newInstance("",fragment.goodsNo,fragment.qualityId,fragment.specId));
  }
}
