/*
 * Error callback for RemarksPresenter with the same effect as RemarksErrorHandler: any throwable
 * only restores the content view, and no error reaches the view.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.RemarksContract.RemarksView;

import io.reactivex.functions.Consumer;

class RemarksFailHandler implements Consumer<Throwable> {
   final RemarksPresenter presenter;

   RemarksFailHandler(RemarksPresenter presenter) {
      this.presenter = presenter;
   }

   @Override
   public void accept(Throwable error) throws Exception {
      ((RemarksView)this.presenter.view).showContent();
   }
}
