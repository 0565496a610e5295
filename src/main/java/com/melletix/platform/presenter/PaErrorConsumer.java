package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.AutoWeightContract.AutoWeightView2;

import io.reactivex.functions.Consumer;

class PaErrorConsumer implements Consumer<Throwable> {
  final ErrorPresenter presenter;

  PaErrorConsumer(ErrorPresenter presenter) {
    this.presenter = presenter;
  }

  /**
   * Only ends loading. The error is neither shown nor logged.
   */
  @Override public void accept(Throwable throwable) throws Exception {
    ((AutoWeightView2) presenter.view).showContent();
  }
}
