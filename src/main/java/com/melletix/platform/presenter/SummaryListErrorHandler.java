/*
 * Error callback for SummaryOrderPresenter: every failure shows the empty state on the
 * WeighingView. An ApiException with code 504 also asks the view to offer a retry.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.WeighingContract.WeighingView;
import com.melletix.platform.http.exception.ApiException;

import io.reactivex.functions.Consumer;

class SummaryListErrorHandler implements Consumer<Throwable> {
   final SummaryOrderPresenter presenter;

   SummaryListErrorHandler(SummaryOrderPresenter presenter) {
      this.presenter = presenter;
   }

   @Override
   public void accept(Throwable error) throws Exception {
      ((WeighingView)this.presenter.view).showEmpty();
      // The instanceof test runs first, so a throwable that is not an ApiException never reaches
      // the cast and only gets showEmpty.
      if (error instanceof ApiException && ((ApiException) error).code == 504) {
         ((WeighingView)this.presenter.view).onRetry();
      }

   }
}
