/*
 * Error callback for ChildAccountPresenter that discards the throwable, so a failure reports
 * nothing and leaves the view untouched.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class ChildAccountErrorIgnorer implements Consumer<Throwable> {
   final ChildAccountPresenter presenter;

   ChildAccountErrorIgnorer(ChildAccountPresenter presenter) {
      this.presenter = presenter;
   }

   @Override
   public void accept(Throwable error) throws Exception {
   }
}
