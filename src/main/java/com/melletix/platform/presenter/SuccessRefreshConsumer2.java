/*
 * Success handler for SuccessPresenter: the payload is ignored, loading ends first, and then the
 * PhoneView is told that a business was added.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.PhoneContract.PhoneView;

import io.reactivex.functions.Consumer;

class SuccessRefreshConsumer2 implements Consumer<Object> {
  final SuccessPresenter presenter;

  SuccessRefreshConsumer2(SuccessPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void accept(Object ignore) throws Exception {
    ((PhoneView) presenter.view).showContent();
    ((PhoneView) presenter.view).onBusinessAdded();
  }
}
