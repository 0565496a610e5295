/*
 * Success consumer for SummaryOrderPresenter2. It hands the RespUpdatePurchaserBean to the view's
 * showUpdatePurchaser and only afterwards calls showContent. The view must implement
 * SummaryOrderContract.SummaryOrderView for both casts.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.SummaryOrderContract;
import com.melletix.platform.model.bean.RespUpdatePurchaserBean;

import io.reactivex.functions.Consumer;

class PurchaserSuccessHandler2 implements Consumer<RespUpdatePurchaserBean> {
    final SummaryOrderPresenter2 presenter;

    PurchaserSuccessHandler2(SummaryOrderPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(RespUpdatePurchaserBean bean) throws Exception {
        ((SummaryOrderContract.SummaryOrderView) presenter.view).showUpdatePurchaser(bean);
        ((SummaryOrderContract.SummaryOrderView) presenter.view).showContent();
    }
}
