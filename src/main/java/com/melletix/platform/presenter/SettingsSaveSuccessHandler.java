/*
 * Success callback for saveSettings. The response value is ignored, and onSaveSuccess runs before
 * showContent, so the save is reported before the loading state ends.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.SaveSettingsContract.SaveSettingsView;

import io.reactivex.functions.Consumer;

class SettingsSaveSuccessHandler implements Consumer<Object> {
   final SettingsPresenter presenter;

   SettingsSaveSuccessHandler(SettingsPresenter presenter) {
      this.presenter = presenter;
   }

   @Override
   public void accept(Object result) throws Exception {
      ((SaveSettingsView)this.presenter.view).onSaveSuccess();
      ((SaveSettingsView)this.presenter.view).showContent();
   }
}
