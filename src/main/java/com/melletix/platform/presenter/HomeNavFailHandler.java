package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.HomeNavContract.HomeNavView;

import io.reactivex.functions.Consumer;

/**
 * On failure only onNavLoadFailed is called. The throwable is not reported to the view.
 */
class HomeNavFailHandler implements Consumer<Throwable> {
   final WorkspacePresenter presenter;

   HomeNavFailHandler(WorkspacePresenter presenter) {
      this.presenter = presenter;
   }

   @Override
   public void accept(Throwable error) throws Exception {
      ((HomeNavView)this.presenter.view).onNavLoadFailed();
   }
}
