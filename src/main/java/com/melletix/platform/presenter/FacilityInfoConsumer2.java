/*
 * Success callback for FacilityPresenter that forwards the facility info bean to the view's
 * showFacilityInfo. Unlike most consumers here, it never calls showContent, so the view's state is
 * left as it was.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.FacilityContract2;
import com.melletix.platform.model.http.bean.FacilityInfoBean;
import io.reactivex.functions.Consumer;

class FacilityInfoConsumer2 implements Consumer<FacilityInfoBean> {
    final FacilityPresenter presenter;

    FacilityInfoConsumer2 (final FacilityPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(final FacilityInfoBean facilityInfoBean) throws Exception {
        (((FacilityContract2.View2)this.presenter.view)).showFacilityInfo(facilityInfoBean);
    }
}
