/*
 * Error handler typed for ApiException, which CheckOrderPresenter2 uses through a raw Consumer
 * cast. It ignores the exception and only calls the receive goods view's showContent.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.ReceiveGoodsContract;
import com.melletix.platform.http.exception.ApiException;

import io.reactivex.functions.Consumer;

final class SubmitCheckOrderConsumer implements Consumer<ApiException> {
  final CheckOrderPresenter2 presenter;

  SubmitCheckOrderConsumer(CheckOrderPresenter2 checkOrderPresenter2) {
    this.presenter = checkOrderPresenter2;
  }

  @Override
  public void accept(ApiException apiException) throws Exception {
    ((ReceiveGoodsContract.ReceiveGoodsView)this.presenter.view).showContent();
  }
}
