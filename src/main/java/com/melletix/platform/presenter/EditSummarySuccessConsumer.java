/*
 * Success handler for an AgencyReceivingGoodsPresenter. The RespEditSummaryBean goes to
 * onEditSummaryLoaded first and showContent runs after it, the reverse of the order in
 * DetectionSetConsumer. Both calls target the view cast to SummaryEditContract.SummaryEditView.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.SummaryEditContract;
import com.melletix.platform.model.bean.RespEditSummaryBean;

import io.reactivex.functions.Consumer;

class EditSummarySuccessConsumer implements Consumer<RespEditSummaryBean> {
    final AgencyReceivingGoodsPresenter presenter;

    EditSummarySuccessConsumer(AgencyReceivingGoodsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(RespEditSummaryBean respEditSummaryBean) throws Exception {
        ((SummaryEditContract.SummaryEditView) presenter.view).onEditSummaryLoaded(respEditSummaryBean);
        ((SummaryEditContract.SummaryEditView) presenter.view).showContent();
    }
}
