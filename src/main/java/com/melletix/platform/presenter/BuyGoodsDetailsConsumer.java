/*
 * Success handler for the buy-goods details request of OrderDetailPresenter; it always clears the
 * loading state before deciding whether to show anything.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.PriceSettingContract.View2;
import com.melletix.platform.model.http.bean.RespBuyGoodsDetailsBean;

import io.reactivex.functions.Consumer;

class BuyGoodsDetailsConsumer implements Consumer<RespBuyGoodsDetailsBean> {
  final OrderDetailPresenter presenter;

  BuyGoodsDetailsConsumer(OrderDetailPresenter presenter) {
    this.presenter = presenter;
  }

  @Override public void accept(RespBuyGoodsDetailsBean response) throws Exception {
    ((View2) presenter.view).showContent();
    // A null or empty result list leaves the view as it is, so showBuyGoodsDetail only ever sees
    // non-empty results.
    if (response.getResult() == null || response.getResult().size() == 0)
      return;
    ((View2) presenter.view).showBuyGoodsDetail(response);
  }
}
