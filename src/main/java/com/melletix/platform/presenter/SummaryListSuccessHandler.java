/*
 * Success callback for SummaryOrderPresenter that passes the RespSummaryOrderList unchanged to
 * showSummaryOrderList on the WeighingView. It makes no showContent call and no null or empty
 * check.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.WeighingContract.WeighingView;
import com.melletix.platform.model.bean.RespSummaryOrderList;

import io.reactivex.functions.Consumer;

class SummaryListSuccessHandler implements Consumer<RespSummaryOrderList> {
   final SummaryOrderPresenter presenter;

   SummaryListSuccessHandler(SummaryOrderPresenter presenter) {
      this.presenter = presenter;
   }

   @Override
   public void accept(RespSummaryOrderList list) throws Exception {
      ((WeighingView)this.presenter.view).showSummaryOrderList(list);
   }
}
