/*
 * Failure handler for AgencyReceivingGoodsPresenter that discards the throwable and only returns
 * the view, cast to SummaryEditContract.SummaryEditView, to its content state; it shows no message
 * or empty state.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.SummaryEditContract;

import io.reactivex.functions.Consumer;

class GoodsRecordErrorCallback implements Consumer<Throwable> {
    final AgencyReceivingGoodsPresenter presenter;

    GoodsRecordErrorCallback(AgencyReceivingGoodsPresenter presenter) {
        this.presenter = presenter;
    }

	@Override
    public void accept(Throwable throwable) throws Exception {
        ((SummaryEditContract.SummaryEditView) presenter.view).showContent();
    }
}
