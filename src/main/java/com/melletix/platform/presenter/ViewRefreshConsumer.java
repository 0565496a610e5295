/*
 * Success handler for AgencyCreateOrderPresenter: it ignores the payload, ends loading, and only
 * then calls onCreatedByOrder on the CreateOrderView.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.CreateOrderContract.CreateOrderView;

import io.reactivex.functions.Consumer;

class ViewRefreshConsumer implements Consumer<Object> {
  final AgencyCreateOrderPresenter presenter;

  ViewRefreshConsumer(AgencyCreateOrderPresenter presenter) {
    this.presenter = presenter;
  }

  @Override public void accept(Object ignore) throws Exception {
    ((CreateOrderView) presenter.view).showContent();
    ((CreateOrderView) presenter.view).onCreatedByOrder();
  }
}
