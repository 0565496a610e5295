/*
 * Success handler that hands the ProducersInfoBean to the save settings view through
 * showProducersInfo and then calls showContent, so the data is set before the view leaves its
 * loading state.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.SaveSettingsContract;
import com.melletix.platform.model.bean.ProducersInfoBean;

import io.reactivex.functions.Consumer;

final class ProducersInfoConsumer implements Consumer<ProducersInfoBean> {
  final SettingsPresenter presenter;

  ProducersInfoConsumer(SettingsPresenter settingsPresenter) {
    this.presenter = settingsPresenter;
  }

  @Override
  public void accept(ProducersInfoBean producersInfoBean) throws Exception {
    ((SaveSettingsContract.SaveSettingsView)this.presenter.view).showProducersInfo(producersInfoBean);
    ((SaveSettingsContract.SaveSettingsView)this.presenter.view).showContent();
  }
}
