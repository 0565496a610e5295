/*
 * Error handler for ClearCachePresenter that discards every throwable, so a failed clear shows no
 * toast or message.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class NoopErrorConsumer implements Consumer<Throwable> {
  final ClearCachePresenter presenter;

  NoopErrorConsumer(ClearCachePresenter presenter) {
    this.presenter = presenter;
  }

  @Override public void accept(Throwable throwable) throws Exception {
  }
}
