/*
 * Delivers business info loaded by CardPresenter to the view, cast to BusinessInfoView; no loading
 * state is touched.
 */
package com.melletix.baseui.ui.mine.presenter;

import com.melletix.baseui.ui.mine.contract.BusinessInfoContract;
import com.melletix.platform.model.http.bean.BusinessInfoBean;

import io.reactivex.functions.Consumer;

class BusinessInfoLoadConsumer implements Consumer<BusinessInfoBean> {
    /**
     * Source of the view; its view field must implement BusinessInfoView when accept runs.
     */
    final CardPresenter presenter;

    BusinessInfoLoadConsumer(CardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(BusinessInfoBean result) throws Exception {
        ((BusinessInfoContract.BusinessInfoView) presenter.view).onBusinessInfoLoaded(result);
    }
}
