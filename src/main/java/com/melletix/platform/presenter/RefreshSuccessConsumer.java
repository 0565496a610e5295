/*
 * Success handler for PurchaseOrderChildPresenter that ignores the emitted value, restores the
 * content state and then reports the order as restored.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

//刷新成功的consumer
class RefreshSuccessConsumer implements Consumer<Object> {

  final PurchaseOrderChildPresenter presenter;

  RefreshSuccessConsumer(PurchaseOrderChildPresenter presenter) { this.presenter = presenter; }

  @Override
  public void accept(Object o) throws Exception {
    presenter.view.showContent();
    presenter.view.onOrderRestored();
  }
}
