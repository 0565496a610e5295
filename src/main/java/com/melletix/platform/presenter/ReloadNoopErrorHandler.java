/*
 * No-op error callback for ErrorSinkPresenter. A failure routed here changes nothing on the view.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class ReloadNoopErrorHandler implements Consumer<Throwable> {
   final ErrorSinkPresenter presenter;

   ReloadNoopErrorHandler(ErrorSinkPresenter presenter) {
      this.presenter = presenter;
   }

   @Override
   public void accept(Throwable error) throws Exception {
   }
}
