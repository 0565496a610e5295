/*
 * Error handler for WaybillPresenter that discards every failure; the view is not updated and
 * nothing is logged.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class NoOpErrorConsumer2 implements Consumer<Throwable> {
  final WaybillPresenter presenter;

  NoOpErrorConsumer2(WaybillPresenter presenter) { this.presenter = presenter; }

  @Override
  public void accept(Throwable throwable) throws Exception {
    /* do nothing */
  }
}
