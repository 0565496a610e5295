package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.SummaryEditContract;

import io.reactivex.functions.Consumer;

class CloseSuccessHandler implements Consumer<Object> {
    final AgencyReceivingGoodsPresenter view;

    CloseSuccessHandler(AgencyReceivingGoodsPresenter view) {
        this.view = view;
    }

    /**
     * onOrderCancelled is called before showContent, and the result object itself is ignored.
     */
    @Override
    public void accept(Object o) throws Exception {
        ((SummaryEditContract.SummaryEditView) view.view).onOrderCancelled();
        ((SummaryEditContract.SummaryEditView) view.view).showContent();
    }
}
