/*
 * Error callback for SummaryOrderPresenter2 on the SummaryOrderView. Any throwable leads to
 * showContent and then showEmpty, and the error itself is not passed on.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.SummaryOrderContract.SummaryOrderView;

import io.reactivex.functions.Consumer;

class WeightErrorHandler implements Consumer<Throwable> {
   final SummaryOrderPresenter2 presenter;

   WeightErrorHandler(SummaryOrderPresenter2 presenter) {
      this.presenter = presenter;
   }

   @Override
   public void accept(Throwable error) throws Exception {
      ((SummaryOrderView)this.presenter.view).showContent();
      ((SummaryOrderView)this.presenter.view).showEmpty();
   }
}
