/*
 * Error handler for ReceiptSubmitPresenter. The throwable is dropped, and the WeightRecordView
 * gets only a showContent call with no failure callback.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.WeightRecordContract.WeightRecordView;

import io.reactivex.functions.Consumer;

class ReceiptSubmitErrorConsumer implements Consumer<Throwable> {
    final ReceiptSubmitPresenter presenter;

    ReceiptSubmitErrorConsumer(ReceiptSubmitPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable th) throws Exception {
        ((WeightRecordView) presenter.view).showContent();
    }
}
