/*
 * Error handler for StatementPresenter that restores the view's content state and otherwise
 * ignores the error.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

//异常consumer
class PageErrorConsumer implements Consumer<Throwable> {
  final StatementPresenter presenter;

  PageErrorConsumer(StatementPresenter presenter) { this.presenter = presenter; }

  @Override
  public void accept(Throwable e) throws Exception {
    presenter.view.showContent();
  }
}
