package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.HomeNavContract.HomeNavView;

import io.reactivex.functions.Consumer;

/**
 * Reports any failure through onStatisticsLoadFailed. The throwable itself is never inspected.
 */
class HomeNavErrorHandler implements Consumer<Throwable> {
   final WorkspacePresenter presenter;

   HomeNavErrorHandler(WorkspacePresenter presenter) {
      this.presenter = presenter;
   }

   @Override
   public void accept(Throwable error) throws Exception {
      ((HomeNavView)this.presenter.view).onStatisticsLoadFailed();
   }
}
