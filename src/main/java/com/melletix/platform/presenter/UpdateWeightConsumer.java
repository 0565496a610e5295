/*
 * Success handler for a weight update in PeelingPricingPresenter: restores content, then shows the
 * returned summary order item if the response carries one.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.model.bean.RespUpdateWeight;

import io.reactivex.functions.Consumer;

class UpdateWeightConsumer implements Consumer<RespUpdateWeight> {
  final PeelingPricingPresenter presenter;

  UpdateWeightConsumer(PeelingPricingPresenter presenter) { this.presenter = presenter; }

  @Override
  public void accept(RespUpdateWeight respUpdateWeight) throws Exception {
    presenter.view.showContent();
    // The response must be non-null; a null result just skips the item update.
    if (respUpdateWeight.getResult() != null) {
      presenter.view.showSummaryOrderItem(respUpdateWeight.getResult());
    }
  }
}
