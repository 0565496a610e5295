/*
 * On success of an AgencyReceivingGoodsPresenter request, tells the view the order was cancelled
 * and then restores its content state. The presenter's view must implement
 * SummaryEditContract.SummaryEditView, or each cast fails.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.SummaryEditContract;

import io.reactivex.functions.Consumer;

class CloseSuccessHandler implements Consumer<Object> {
    final AgencyReceivingGoodsPresenter presenter;

    CloseSuccessHandler(AgencyReceivingGoodsPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * onOrderCancelled is called before showContent, and the result object itself is ignored.
     */
    @Override
    public void accept(Object o) throws Exception {
        ((SummaryEditContract.SummaryEditView) presenter.view).onOrderCancelled();
        ((SummaryEditContract.SummaryEditView) presenter.view).showContent();
    }
}
