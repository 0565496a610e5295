/*
 * Error handler for queryOrder in PurchaseOrderChildPresenter. The throwable is not read, so the
 * view gets no message.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class PurchaseOrderChildErrorConsumer implements Consumer<Throwable> {

  final PurchaseOrderChildPresenter presenter;

  PurchaseOrderChildErrorConsumer(PurchaseOrderChildPresenter presenter) { this.presenter = presenter; }

  @Override
  public void accept(Throwable error) throws Exception {
    // On failure the empty state is set first, then showContent is called.
    presenter.view.showEmpty();
    presenter.view.showContent();
  }
}
