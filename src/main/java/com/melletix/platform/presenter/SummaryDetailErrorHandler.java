/*
 * Error callback for ReceiptSubmitPresenter on the WeightRecordView. Whatever the throwable, it
 * calls showContent and then showEmpty, so the empty state is the last call the view receives.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.WeightRecordContract.WeightRecordView;

import io.reactivex.functions.Consumer;

class SummaryDetailErrorHandler implements Consumer<Throwable> {
   final ReceiptSubmitPresenter presenter;

   SummaryDetailErrorHandler(ReceiptSubmitPresenter presenter) {
      this.presenter = presenter;
   }

   @Override
   public void accept(Throwable error) throws Exception {
      ((WeightRecordView)this.presenter.view).showContent();
      ((WeightRecordView)this.presenter.view).showEmpty();
   }
}
