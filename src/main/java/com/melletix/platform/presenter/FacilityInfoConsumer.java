/*
 * Success handler on BindingPresenter that passes the FacilityInfoBean to showFacilityInfo on the
 * FacilityView. Unlike the other BindingPresenter handlers here, it makes no showContent call.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.FacilityContract.FacilityView;
import com.melletix.platform.model.http.bean.FacilityInfoBean;

import io.reactivex.functions.Consumer;

class FacilityInfoConsumer implements Consumer<FacilityInfoBean> {
    final BindingPresenter presenter;

    FacilityInfoConsumer(BindingPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(FacilityInfoBean facilityInfoBean) throws Exception {
        ((FacilityView) presenter.view).showFacilityInfo(facilityInfoBean);
    }
}
