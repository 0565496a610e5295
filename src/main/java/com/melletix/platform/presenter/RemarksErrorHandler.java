/*
 * Error callback for RemarksPresenter that only calls showContent. A failed request therefore ends
 * the loading state, but the view is not told it failed.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.RemarksContract.RemarksView;

import io.reactivex.functions.Consumer;

class RemarksErrorHandler implements Consumer<Throwable> {
   final RemarksPresenter presenter;

   RemarksErrorHandler(RemarksPresenter presenter) {
      this.presenter = presenter;
   }

   @Override
   public void accept(Throwable error) throws Exception {
      ((RemarksView)this.presenter.view).showContent();
   }
}
