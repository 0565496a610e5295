/*
 * Success handler for AgencyAssociatedReceiptPresenter: it hands the summary order list to the
 * view first, then switches the view back to content after the list has been passed on.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.model.bean.RespSummaryOrderList;

import io.reactivex.functions.Consumer;

class AgencyAssociatedReceiptConsumer implements Consumer<RespSummaryOrderList> {
    final AgencyAssociatedReceiptPresenter presenter;

    AgencyAssociatedReceiptConsumer(AgencyAssociatedReceiptPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(RespSummaryOrderList s) throws Exception {
        presenter.view.showSummaryOrderList(s);
        presenter.view.showContent();
    }
}
