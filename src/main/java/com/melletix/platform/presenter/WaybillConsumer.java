/*
 * Success handler for WaybillPresenter that hands the WaybillEntity to the view as received,
 * without a null check or a showContent call.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.model.http.bean.WaybillEntity;

import io.reactivex.functions.Consumer;

class WaybillConsumer implements Consumer<WaybillEntity> {
  final WaybillPresenter presenter;

  WaybillConsumer(WaybillPresenter presenter) { this.presenter = presenter; }

  @Override
  public void accept(WaybillEntity waybill) throws Exception {
    presenter.view.showWaybill(waybill);
  }
}
