/*
 * Error callback for ErrorSinkPresenter that drops the throwable, so the view gets neither an
 * error nor a content update.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class ReloadIgnoredErrorHandler implements Consumer<Throwable> {
   final ErrorSinkPresenter presenter;

   ReloadIgnoredErrorHandler(ErrorSinkPresenter presenter) {
      this.presenter = presenter;
   }

   @Override
   public void accept(Throwable error) throws Exception {
   }
}
