/*
 * Success callback for SummaryOrderPresenter that ends the loading state on the WeighingView and
 * forwards the updated item carried in RespUpdateWeight.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.WeighingContract.WeighingView;
import com.melletix.platform.model.bean.RespUpdateWeight;

import io.reactivex.functions.Consumer;

class WeightUpdateHandler implements Consumer<RespUpdateWeight> {
   final SummaryOrderPresenter presenter;

   WeightUpdateHandler(SummaryOrderPresenter presenter) {
      this.presenter = presenter;
   }

   @Override
   public void accept(RespUpdateWeight weight) throws Exception {
      ((WeighingView)this.presenter.view).showContent();
      // A null result still ends the loading state above but sends no item, so
      // showSummaryOrderItem never receives null from this handler.
      if(weight.getResult() != null) {
         ((WeighingView)this.presenter.view).showSummaryOrderItem(weight.getResult());
      }

   }
}
