/*
 * Error handler for TakeDeliveryGoodsChildPresenter: any failure only ends the loading state, and
 * the throwable is ignored.
 */
package com.melletix.platform.presenter;


import io.reactivex.functions.Consumer;

class PaErrorConsumer implements Consumer<Throwable> {
  final TakeDeliveryGoodsChildPresenter presenter;

  PaErrorConsumer(TakeDeliveryGoodsChildPresenter presenter) {
    this.presenter = presenter;
  }

  @Override public void accept(Throwable throwable) throws Exception {
    presenter.view.showContent();
  }
}
