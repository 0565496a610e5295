package com.melletix.platform.presenter;

import com.melletix.platform.model.bean.RespSummaryOrderList;

import io.reactivex.functions.Consumer;

class SummaryOrderListMoreConsumer implements Consumer<RespSummaryOrderList> {
    final OrderCountView presenter;

    SummaryOrderListMoreConsumer(OrderCountView presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(RespSummaryOrderList s) throws Exception {
        // The extra page goes to the view before showContent. SummaryOrderListConsumer does not
        // call showContent at all.
        presenter.view.showSummaryOrderListMore(s);
        presenter.view.showContent();
    }
}
