/*
 * Error handler for OrderPresenter3 that only restores the view's content state and drops the
 * error.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

//错误consumer
class LoadErrorConsumer implements Consumer<Throwable> {
  final OrderPresenter3 presenter;

  LoadErrorConsumer(OrderPresenter3 presenter) { this.presenter = presenter; }

  @Override
  public void accept(Throwable e) throws Exception {
    presenter.view.showContent();
  }
}
