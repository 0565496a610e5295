/*
 * When the user confirms the common hint dialog, builds a match-order-type request from five
 * values held on the owner's fragment and sends it through that fragment's presenter.
 */
package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.model.bean.request.ReqMatchOrderTypeB;
import com.melletix.platform.presenter.AgencyFinishReceivingPresenter;
import com.melletix.platform.ui.dialog.DialogCommonHintFragment;

class MatchOrderDialogCallback implements DialogCommonHintFragment.SubmitListener {
  final MatchOrderOwner owner;

  MatchOrderDialogCallback(MatchOrderOwner t) {
    this.owner = t;
  }

  @Override
  public void onSubmit() {
    ReqMatchOrderTypeB request=new ReqMatchOrderTypeB();
    ReqMatchOrderTypeB.ParamsBean params=new ReqMatchOrderTypeB.ParamsBean();
    params.setProcurementOrderNo(this.owner.fragment.settingsDetail);
    params.setQualityNo(this.owner.fragment.qualityId);
    params.setPurchaserNo(this.owner.fragment.qualityName);
    params.setSpecificationNoList(this.owner.fragment.goodsName);
    params.setSummaryNoList(this.owner.fragment.purchaserNo);
    // The fragment's OrderRequester must be an AgencyFinishReceivingPresenter, because the next
    // call casts it and would throw ClassCastException otherwise.
    request.setParams(params);
    ((AgencyFinishReceivingPresenter) this.owner.fragment.OrderRequester).matchOrderType(request);
  }
}
