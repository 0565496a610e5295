/*
 * Runs when a PurchaserBean arrives and hands it to showPurchaser on the presenter's view.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.PurchaserContract;
import com.melletix.platform.model.bean.PurchaserBean;

import io.reactivex.functions.Consumer;

/**
 * Success handler for PurchaserPresenter. It hands the loaded PurchaserBean to the view unchanged.
 */
class PurchaserPresenterConsumer implements Consumer<PurchaserBean> {
    final GoodsSupplyBatchPresenter presenter;

    PurchaserPresenterConsumer(GoodsSupplyBatchPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * The view is cast to PurchaserContract.PurchaserView, so an attached view of another kind
     * throws ClassCastException here.
     */
    @Override
    public void accept(PurchaserBean purchaserBean) throws Exception {
        ((PurchaserContract.PurchaserView) presenter.view).showPurchaser(purchaserBean);
    }
}
