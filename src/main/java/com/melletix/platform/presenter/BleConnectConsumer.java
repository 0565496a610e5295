/*
 * Forwards a BleConnectBean result, unchanged, to the FacilityPresenter's view through
 * showBleConnect, with the view cast to FacilityContract2.View2. No other view method is called.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.FacilityContract2;
import com.melletix.platform.model.bean.BleConnectBean;

import io.reactivex.functions.Consumer;

final class BleConnectConsumer implements Consumer<BleConnectBean> {
  final FacilityPresenter presenter;

  BleConnectConsumer(FacilityPresenter presenter2) {
    this.presenter = presenter2;
  }

  @Override
  public void accept(BleConnectBean result) throws Exception {
    ((FacilityContract2.View2)this.presenter.view).showBleConnect(result);
  }
}
