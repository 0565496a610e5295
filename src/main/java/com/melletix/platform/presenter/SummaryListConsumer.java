/*
 * Success handler for a MatchOrderPresenter that passes the RespSummaryOrderList to
 * showSummaryList before calling showContent. ListErrorConsumer, also bound to
 * MatchOrderPresenter, calls only showContent on failure.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.SummaryMatchContract;
import com.melletix.platform.model.bean.RespSummaryOrderList;

import io.reactivex.functions.Consumer;

class SummaryListConsumer implements Consumer<RespSummaryOrderList> {
    final MatchOrderPresenter presenter;

    SummaryListConsumer(MatchOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(RespSummaryOrderList respSummaryOrderList) throws Exception {
        ((SummaryMatchContract.SummaryMatchView) presenter.view).showSummaryList(respSummaryOrderList);
        ((SummaryMatchContract.SummaryMatchView) presenter.view).showContent();
    }
}
