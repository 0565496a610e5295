/*
 * Success handler for the ReceiptSubmitPresenter. It ignores the result and calls the weight
 * record view's showContent and then onSummaryRestored, the success counterpart of
 * ErrorPresenterConsumer's onRestoreFailed.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.WeightRecordContract;

import io.reactivex.functions.Consumer;

final class RefreshOnSuccessConsumer implements Consumer<Object> {
  final ReceiptSubmitPresenter presenter;

  RefreshOnSuccessConsumer(ReceiptSubmitPresenter receiptSubmitPresenter) {
    this.presenter = receiptSubmitPresenter;
  }

  @Override
  public void accept(Object obj) throws Exception {
    ((WeightRecordContract.WeightRecordView)this.presenter.view).showContent();
    ((WeightRecordContract.WeightRecordView)this.presenter.view).onSummaryRestored();
  }
}
