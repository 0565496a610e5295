/*
 * Error handler for TransshipmentUserPresenter that ignores the failure's details and only puts
 * the view back into its content state.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class ErrorDismissConsumer implements Consumer<Throwable> {
  final TransshipmentUserPresenter presenter;

  ErrorDismissConsumer(TransshipmentUserPresenter presenter) { this.presenter = presenter; }

  @Override
  public void accept(Throwable throwable) throws Exception {
    presenter.view.showContent();
  }
}
