package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.SummaryEditContract;

import io.reactivex.functions.Consumer;

class CloseErrorHandler implements Consumer<Throwable> {
    final AgencyReceivingGoodsPresenter view;

    CloseErrorHandler(AgencyReceivingGoodsPresenter view) {
        this.view = view;
    }

    /**
     * On failure the view only gets showContent. The throwable is not used.
     */
    @Override
    public void accept(Throwable throwable) throws Exception {
        ((SummaryEditContract.SummaryEditView) view.view).showContent();
    }
}
