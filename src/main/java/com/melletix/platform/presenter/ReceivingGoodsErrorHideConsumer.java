/*
 * Error callback for AgencyReceivingGoodsPresenter. It ignores the Throwable and calls showContent
 * on the view cast to SummaryEditContract.SummaryEditView, which restores the content after a
 * failure.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.SummaryEditContract;

import io.reactivex.functions.Consumer;

class ReceivingGoodsErrorHideConsumer implements Consumer<Throwable> {
    final AgencyReceivingGoodsPresenter presenter;

    ReceivingGoodsErrorHideConsumer(AgencyReceivingGoodsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        ((SummaryEditContract.SummaryEditView) presenter.view).showContent();
    }
}
