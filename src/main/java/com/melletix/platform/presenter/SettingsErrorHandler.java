/*
 * Error callback for saveSettings in SettingsPresenter: it ends the loading state started there
 * with showContent and passes no error to the view.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.SaveSettingsContract.SaveSettingsView;

import io.reactivex.functions.Consumer;

class SettingsErrorHandler implements Consumer<Throwable> {
   final SettingsPresenter presenter;

   SettingsErrorHandler(SettingsPresenter presenter) {
      this.presenter = presenter;
   }

   @Override
   public void accept(Throwable error) throws Exception {
      ((SaveSettingsView)this.presenter.view).showContent();
   }
}
