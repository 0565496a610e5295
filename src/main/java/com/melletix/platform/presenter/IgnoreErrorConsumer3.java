/*
 * Error handler for UserInfoPresenter that discards every throwable, so nothing on the view
 * changes, including any loading state.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class IgnoreErrorConsumer3 implements Consumer<Throwable> {
  final UserInfoPresenter presenter;

  IgnoreErrorConsumer3(UserInfoPresenter presenter) {
    this.presenter = presenter;
  }

  @Override public void accept(Throwable throwable) throws Exception {
  }
}
