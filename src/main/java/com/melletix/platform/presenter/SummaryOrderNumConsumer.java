/*
 * Success handler for SummaryOrderPresenter that forwards the RespSummaryOrderNum result to
 * showSummaryOrderNum and, unlike the list consumers, does not call showContent afterwards.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.model.bean.RespSummaryOrderNum;

import io.reactivex.functions.Consumer;

class SummaryOrderNumConsumer implements Consumer<RespSummaryOrderNum> {
    final SummaryOrderPresenter presenter;

    SummaryOrderNumConsumer(SummaryOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(RespSummaryOrderNum s) throws Exception {
        presenter.view.showSummaryOrderNum(s);
    }
}
