/*
 * Error handler for WithdrawalPresenter that restores the content state and shows the failure's
 * message.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

// 异常处理
class ErrorRetryConsumer implements Consumer<Throwable> {
  final WithdrawalPresenter presenter;

  ErrorRetryConsumer(WithdrawalPresenter presenter) { this.presenter = presenter; }

  @Override
  public void accept(Throwable throwable) throws Exception {
    presenter.view.showContent();
    // getMessage() may be null; the value is passed on unchanged.
    presenter.view.showMessage(throwable.getMessage());
  }
}
