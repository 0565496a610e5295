/*
 * Error handler for GoodsSupplyBatchPresenter that shows the view's empty state on any failure,
 * without reading the throwable.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class ErrorHandleConsumer implements Consumer<Throwable> {

  final GoodsSupplyBatchPresenter presenter;

  ErrorHandleConsumer(GoodsSupplyBatchPresenter presenter) { this.presenter = presenter; }

  @Override
  public void accept(Throwable throwable) throws Exception {
    presenter.view.showEmpty();
  }
}
