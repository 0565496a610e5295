/*
 * On any failure of an AgencyReceivingGoodsPresenter request, ignores the Throwable and calls only
 * showContent on the view, which must implement SummaryEditContract.SummaryEditView for the cast
 * to succeed.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.SummaryEditContract;

import io.reactivex.functions.Consumer;

class CloseErrorHandler implements Consumer<Throwable> {
    final AgencyReceivingGoodsPresenter presenter;

    CloseErrorHandler(AgencyReceivingGoodsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        ((SummaryEditContract.SummaryEditView) presenter.view).showContent();
    }
}
