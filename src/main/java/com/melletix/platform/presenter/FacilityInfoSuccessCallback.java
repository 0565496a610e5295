/*
 * Success handler for PeelingPricingPresenter that forwards the FacilityInfoBean unchanged to
 * showFacilityInfo. Unlike BleConnectSuccess for the same presenter, it makes no showContent call
 * first.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.SummaryOrderContract2;
import com.melletix.platform.model.http.bean.FacilityInfoBean;

import io.reactivex.functions.Consumer;

class FacilityInfoSuccessCallback implements Consumer<FacilityInfoBean> {
    final PeelingPricingPresenter presenter;

    FacilityInfoSuccessCallback(PeelingPricingPresenter presenter) {
        this.presenter = presenter;
    }

	@Override
    public void accept(FacilityInfoBean result) throws Exception {
        ((SummaryOrderContract2.View2) presenter.view).showFacilityInfo(result);
    }
}
