/*
 * Success handler for SummaryOrderPresenter2's additional summary orders: it passes the
 * RespSummaryOrderList to showSummaryOrderListMore and then restores content. The cast requires
 * the attached view to implement SummaryOrderContract.SummaryOrderView; otherwise accept throws
 * ClassCastException.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.SummaryOrderContract;
import com.melletix.platform.model.bean.RespSummaryOrderList;

import io.reactivex.functions.Consumer;

class SummaryOrderListMoreConsumer implements Consumer<RespSummaryOrderList> {
    final SummaryOrderPresenter2 presenter;

    SummaryOrderListMoreConsumer(SummaryOrderPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(RespSummaryOrderList s) throws Exception {
        ((SummaryOrderContract.SummaryOrderView) presenter.view).showSummaryOrderListMore(s);
        presenter.view.showContent();
    }
}
