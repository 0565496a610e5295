package com.melletix.platform.presenter;

import com.melletix.platform.model.bean.RespSummaryOrderList;

import io.reactivex.functions.Consumer;

class OrderCountListConsumer implements Consumer<RespSummaryOrderList> {
    final OrderCountView presenter;

    OrderCountListConsumer(OrderCountView presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(RespSummaryOrderList s) throws Exception {
        // Unlike the paging variant, this does not call showContent after handing over the list.
        presenter.view.showSummaryOrderList(s);
    }
}
