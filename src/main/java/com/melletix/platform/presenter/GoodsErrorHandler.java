/*
 * Error callback for ExchangeRecordPresenter: on any throwable it shows the empty state, without
 * calling showContent or passing the error to the view.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.GoodsManagementContract;

import io.reactivex.functions.Consumer;

class GoodsErrorHandler implements Consumer<Throwable> {
   final ExchangeRecordPresenter presenter;

   GoodsErrorHandler(ExchangeRecordPresenter presenter) {
      this.presenter = presenter;
   }

   @Override
   public void accept(Throwable error) throws Exception {
      ((GoodsManagementContract.View2)this.presenter.view).showEmpty();
   }
}
