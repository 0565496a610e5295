/*
 * Success callback for ReceiptSubmitPresenter. It calls showContent on the WeightRecordView, then
 * passes the RespSummaryOrderDetail to showSummaryOrderDetail, so the loading state ends before
 * the detail is shown.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.WeightRecordContract.WeightRecordView;
import com.melletix.platform.model.bean.RespSummaryOrderDetail;

import io.reactivex.functions.Consumer;

class SummaryDetailSuccessHandler implements Consumer<RespSummaryOrderDetail> {
   final ReceiptSubmitPresenter presenter;

   SummaryDetailSuccessHandler(ReceiptSubmitPresenter presenter) {
      this.presenter = presenter;
   }

   @Override
   public void accept(RespSummaryOrderDetail detail) throws Exception {
      ((WeightRecordView)this.presenter.view).showContent();
      ((WeightRecordView)this.presenter.view).showSummaryOrderDetail(detail);
   }
}
