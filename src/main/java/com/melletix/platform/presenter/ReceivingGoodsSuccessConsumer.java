package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.SummaryEditContract;

import io.reactivex.functions.Consumer;

class ReceivingGoodsSuccessConsumer implements Consumer<Object> {
    final AgencyReceivingGoodsPresenter presenter;

    ReceivingGoodsSuccessConsumer(AgencyReceivingGoodsPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * onOrderDeleted runs before showContent here, unlike the handlers that restore content
     * first. The response is ignored.
     */
    @Override
    public void accept(Object o) throws Exception {
        ((SummaryEditContract.SummaryEditView) presenter.view).onOrderDeleted();
        ((SummaryEditContract.SummaryEditView) presenter.view).showContent();
    }
}
