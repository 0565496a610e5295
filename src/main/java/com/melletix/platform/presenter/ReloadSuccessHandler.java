package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.PackagingContract.PackagingView;

import io.reactivex.functions.Consumer;

/**
 * Raw Consumer: any emitted value is accepted and ignored. The PackagingView only receives
 * onPackageUpdated.
 */
class ReloadSuccessHandler implements Consumer {
   final ErrorSinkPresenter presenter;

   ReloadSuccessHandler(ErrorSinkPresenter presenter) {
      this.presenter = presenter;
   }

   @Override
   public void accept(Object result) throws Exception {
      ((PackagingView)this.presenter.view).onPackageUpdated();
   }
}
