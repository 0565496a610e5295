/*
 * Success handler for ReceiptSubmitPresenter. It ignores the emitted value and calls showContent
 * and then onWeightSubmitted on the WeightRecordView, so the content state is set before the
 * submit callback runs.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.WeightRecordContract.WeightRecordView;

import io.reactivex.functions.Consumer;

class ReceiptSubmitSuccessConsumer implements Consumer<Object> {
    final ReceiptSubmitPresenter presenter;

    ReceiptSubmitSuccessConsumer(ReceiptSubmitPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object obj) throws Exception {
        ((WeightRecordView) presenter.view).showContent();
        ((WeightRecordView) presenter.view).onWeightSubmitted();
    }
}
