package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.PrintContract.PrintView;

import io.reactivex.functions.Consumer;

class PrintErrorConsumer implements Consumer<Throwable> {
  final PrintPresenter presenter;

  PrintErrorConsumer(PrintPresenter presenter) {
    this.presenter = presenter;
  }

  /**
   * Only ends loading. The print failure is not shown to the user.
   */
  @Override public void accept(Throwable throwable) throws Exception {
    ((PrintView) presenter.view).showContent();
  }
}
