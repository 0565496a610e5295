/*
 * Error handler for an OrderDetailPresenter refresh: restores the content state, then shows the
 * empty order screen through OrderDetailView.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.OrderDetailContract;
import io.reactivex.functions.Consumer;

//刷新失败的错误consumer
class RefreshErrorConsumer implements Consumer<Throwable> {

  final OrderDetailPresenter presenter;

  RefreshErrorConsumer(OrderDetailPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void accept(Throwable error) throws Exception {
    // The presenter's view must implement OrderDetailView, or the cast that follows throws.
    presenter.view.showContent();
    ((OrderDetailContract.OrderDetailView) presenter.view).showOrderEmpty();
  }
}
