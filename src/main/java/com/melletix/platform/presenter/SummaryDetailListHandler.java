/*
 * Success callback for ReceiptSubmitPresenter that passes a RespFriendListBean to showFriendList
 * on the WeightRecordView. Unlike SummaryDetailSuccessHandler, it does not call showContent first.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.WeightRecordContract.WeightRecordView;
import com.melletix.platform.model.bean.RespFriendListBean;

import io.reactivex.functions.Consumer;

class SummaryDetailListHandler implements Consumer<RespFriendListBean> {
   final ReceiptSubmitPresenter presenter;

   SummaryDetailListHandler(ReceiptSubmitPresenter presenter) {
      this.presenter = presenter;
   }

   @Override
   public void accept(RespFriendListBean bean) throws Exception {
      ((WeightRecordView)this.presenter.view).showFriendList(bean);
   }
}
