/*
 * Error handler for the ReceiptSubmitPresenter. It ignores the throwable, returns the weight
 * record view to its content state with showContent, and then reports the failure through
 * onRestoreFailed.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.WeightRecordContract;

import io.reactivex.functions.Consumer;

final class ErrorPresenterConsumer implements Consumer<Throwable> {
  final ReceiptSubmitPresenter presenter;

  ErrorPresenterConsumer(ReceiptSubmitPresenter receiptSubmitPresenter) {
    this.presenter = receiptSubmitPresenter;
  }

  @Override
  public void accept(Throwable throwable) throws Exception {
    ((WeightRecordContract.WeightRecordView)this.presenter.view).showContent();
    ((WeightRecordContract.WeightRecordView)this.presenter.view).onRestoreFailed();
  }
}
