/*
 * Success handler for focusing goods. It ignores the result, tells the view the focusGoodsNo from
 * the request captured at construction, and then calls showContent.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.CargoContract;
import com.melletix.platform.model.bean.request.ReqFocusOrUnFocusGoodsBean;

import io.reactivex.functions.Consumer;

final class FocusGoodsConsumer implements Consumer<Object> {
  final CargoPresenter presenter;
  /**
   * Held so that the success message can name the goods that were requested.
   */
  final ReqFocusOrUnFocusGoodsBean request;

  FocusGoodsConsumer(CargoPresenter presenter, ReqFocusOrUnFocusGoodsBean request) {
    this.presenter = presenter;
    this.request = request;
  }

  @Override
  public void accept(Object result) throws Exception {
    ((CargoContract.View2)this.presenter.view).showFocusGoodsMessage(this.request.getParams().getFocusGoodsNo());
    ((CargoContract.View2)this.presenter.view).showContent();
  }
}
