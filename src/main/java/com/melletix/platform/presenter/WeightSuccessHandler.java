/*
 * Success callback for SummaryOrderPresenter2. After showContent, the result inside
 * RespUpdateWeight goes straight to showSummaryOrderItem. WeightUpdateHandler differs here: it
 * skips that call when the result is null.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.SummaryOrderContract.SummaryOrderView;
import com.melletix.platform.model.bean.RespUpdateWeight;

import io.reactivex.functions.Consumer;

class WeightSuccessHandler implements Consumer<RespUpdateWeight> {
   final SummaryOrderPresenter2 presenter;

   WeightSuccessHandler(SummaryOrderPresenter2 presenter) {
      this.presenter = presenter;
   }

   @Override
   public void accept(RespUpdateWeight weight) throws Exception {
      ((SummaryOrderView)this.presenter.view).showContent();
      ((SummaryOrderView)this.presenter.view).showSummaryOrderItem(weight.getResult());
   }
}
