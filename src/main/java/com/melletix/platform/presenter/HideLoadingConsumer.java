package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.PackagingContract;

import io.reactivex.functions.Consumer;

/**
 * Raw Consumer, so any success value is accepted. It only calls the packaging view's onPackageAdded.
 */
final class HideLoadingConsumer implements Consumer {
  final ErrorSinkPresenter presenter;

  HideLoadingConsumer(ErrorSinkPresenter errorSinkPresenter) {
    this.presenter = errorSinkPresenter;
  }

  @Override
  public void accept(Object obj) throws Exception {
    ((PackagingContract.PackagingView)this.presenter.view).onPackageAdded();
  }
}
