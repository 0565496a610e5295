package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.SummaryOrderContract;
import com.melletix.platform.model.bean.RespUpdatePurchaserBean;

import io.reactivex.functions.Consumer;

class PurchaserSuccessHandler2 implements Consumer<RespUpdatePurchaserBean> {
    final SummaryOrderPresenter2 view;

    PurchaserSuccessHandler2(SummaryOrderPresenter2 view) {
        this.view = view;
    }

    /**
     * Order: the updated purchaser reaches the view first, and showContent follows.
     */
    @Override
    public void accept(RespUpdatePurchaserBean bean) throws Exception {
        ((SummaryOrderContract.SummaryOrderView) view.view).showUpdatePurchaser(bean);
        ((SummaryOrderContract.SummaryOrderView) view.view).showContent();
    }
}
