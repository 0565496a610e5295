/*
 * Error handler for SuccessPresenter: any failure just ends the loading state on the PhoneView,
 * and the throwable is neither logged nor shown.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.PhoneContract.PhoneView;

import io.reactivex.functions.Consumer;

class SuccessErrorConsumer implements Consumer<Throwable> {
  final SuccessPresenter presenter;

  SuccessErrorConsumer(SuccessPresenter presenter) {
    this.presenter = presenter;
  }

  @Override public void accept(Throwable throwable) throws Exception {
    ((PhoneView) presenter.view).showContent();
  }
}
