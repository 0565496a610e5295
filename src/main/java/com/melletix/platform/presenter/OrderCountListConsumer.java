/*
 * Success handler for SummaryOrderPresenter2's order list: it passes the RespSummaryOrderList to
 * showSummaryOrderList and does nothing else.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.SummaryOrderContract;
import com.melletix.platform.model.bean.RespSummaryOrderList;

import io.reactivex.functions.Consumer;

class OrderCountListConsumer implements Consumer<RespSummaryOrderList> {
    /**
     * The view is cast to SummaryOrderContract.SummaryOrderView, so any view attached to that
     * presenter must implement it for this handler to run.
     */
    final SummaryOrderPresenter2 presenter;

    OrderCountListConsumer(SummaryOrderPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(RespSummaryOrderList s) throws Exception {
        // Unlike the paging variant, this does not call showContent after handing over the list.
        ((SummaryOrderContract.SummaryOrderView) presenter.view).showSummaryOrderList(s);
    }
}
