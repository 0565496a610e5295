/*
 * Success callback of a SummaryPresenter detail request: it ends the view's loading with
 * showContent, then passes the summary order detail on to showSummaryOrderDetail.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.model.bean.RespSummaryOrderDetail;

import io.reactivex.functions.Consumer;

class UnitPriceDetailConsumer implements Consumer<RespSummaryOrderDetail> {
    final SummaryPresenter owner;

    UnitPriceDetailConsumer(SummaryPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void accept(RespSummaryOrderDetail detail) throws Exception {
        owner.view.showContent();
        owner.view.showSummaryOrderDetail(detail);
    }
}
