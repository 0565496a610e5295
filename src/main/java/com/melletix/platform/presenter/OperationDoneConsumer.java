/*
 * Success handler for MatchOrderPresenter that ignores the emitted value, restores the content
 * state, then tells the view the order matched.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class OperationDoneConsumer implements Consumer<Object> {

  final MatchOrderPresenter presenter;

  OperationDoneConsumer(MatchOrderPresenter presenter) { this.presenter = presenter; }

  @Override
  public void accept(Object o) throws Exception {
    presenter.view.showContent();
    presenter.view.onOrderMatched();
  }
}
