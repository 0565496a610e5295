/*
 * Success handler for saving an edit summary in AgencyReceivingGoodsPresenter: hands the response
 * to the view, then returns the view to its content state.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.model.bean.RespEditSummaryBean;

import io.reactivex.functions.Consumer;

//编辑汇总单
class EditSummaryConsumer implements Consumer<RespEditSummaryBean> {

  final AgencyReceivingGoodsPresenter presenter;

  EditSummaryConsumer(AgencyReceivingGoodsPresenter presenter) { this.presenter = presenter; }

  @Override
  public void accept(RespEditSummaryBean respEditSummaryBean) throws Exception {
    presenter.view.onEditSummarySaved(respEditSummaryBean);
    presenter.view.showContent();
  }
}
