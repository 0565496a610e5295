/*
 * Error consumer for AddBankCardPresenter: any failure, whatever its type or message, makes the
 * view show content and then its empty state.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class DetailErrorConsumer implements Consumer<Throwable> {

  final AddBankCardPresenter presenter;

  DetailErrorConsumer(AddBankCardPresenter presenter) { this.presenter = presenter; }

  @Override
  public void accept(Throwable error) throws Exception {
    presenter.view.showContent();
    presenter.view.showEmpty();
  }
}
