/*
 * Error handler for an AgencyReceivingGoodsPresenter that discards the Throwable and calls
 * showEmpty and then showContent, in that order, on the view cast to
 * SummaryEditContract.SummaryEditView.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.SummaryEditContract;

import io.reactivex.functions.Consumer;

class SummaryErrorConsumer implements Consumer<Throwable> {
    final AgencyReceivingGoodsPresenter presenter;

    SummaryErrorConsumer(AgencyReceivingGoodsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        ((SummaryEditContract.SummaryEditView) presenter.view).showEmpty();
        ((SummaryEditContract.SummaryEditView) presenter.view).showContent();
    }
}
