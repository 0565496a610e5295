/*
 * Error handler for FacilityPresenter requests. Its body is empty, so any throwable is swallowed
 * and the view is left untouched.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

final class IgnoreErrorConsumer implements Consumer<Throwable> {
  final FacilityPresenter presenter;

  IgnoreErrorConsumer(FacilityPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void accept(Throwable throwable) throws Exception {
  }
}
