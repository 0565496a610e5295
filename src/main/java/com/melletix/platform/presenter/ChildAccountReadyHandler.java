/*
 * Success callback for a ChildAccountPresenter request whose payload is not used. It tells the
 * view a code was sent and then leaves the loading state.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.ChildAccountContract.ChildAccountView;

import io.reactivex.functions.Consumer;

class ChildAccountReadyHandler implements Consumer<Object> {
   final ChildAccountPresenter presenter;

   ChildAccountReadyHandler(ChildAccountPresenter presenter) {
      this.presenter = presenter;
   }

   /**
    * The result is ignored. onCodeSent fires before showContent on every success.
    */
   @Override
   public void accept(Object result) throws Exception {
      ((ChildAccountView)this.presenter.view).onCodeSent();
      ((ChildAccountView)this.presenter.view).showContent();
   }
}
