/*
 * Error handler for the SettingsPresenter. It drops the throwable and only calls the save settings
 * view's showContent, so no error is shown to the user.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.SaveSettingsContract;

import io.reactivex.functions.Consumer;

final class ProducersErrorConsumer implements Consumer<Throwable> {
  final SettingsPresenter presenter;

  ProducersErrorConsumer(SettingsPresenter settingsPresenter) {
    this.presenter = settingsPresenter;
  }

  @Override
  public void accept(Throwable throwable) throws Exception {
    ((SaveSettingsContract.SaveSettingsView)this.presenter.view).showContent();
  }
}
