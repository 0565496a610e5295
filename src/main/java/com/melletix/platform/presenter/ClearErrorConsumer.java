/*
 * Failure handler of AgencyReceivingGoodsPresenter: it ignores the throwable and only calls
 * showContent on the summary-edit view, so nothing here reports the error itself.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.SummaryEditContract;

import io.reactivex.functions.Consumer;

class ClearErrorConsumer implements Consumer<Throwable> {
    final AgencyReceivingGoodsPresenter presenter;

    ClearErrorConsumer(AgencyReceivingGoodsPresenter presenter) { this.presenter = presenter; }

    @Override
    public void accept(Throwable throwable) throws Exception {
        ((SummaryEditContract.SummaryEditView) this.presenter.view).showContent();
    }
}
