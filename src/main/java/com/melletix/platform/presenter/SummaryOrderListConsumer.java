/*
 * Success handler for a SummaryOrderPresenter request that passes the RespSummaryOrderList to
 * showSummaryOrderList. Unlike HideLoadingErrorConsumer for the same presenter, it makes no
 * showContent call.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.WeighingContract;
import com.melletix.platform.model.bean.RespSummaryOrderList;

import io.reactivex.functions.Consumer;

class SummaryOrderListConsumer implements Consumer<RespSummaryOrderList> {


    final SummaryOrderPresenter presenter;

    SummaryOrderListConsumer(SummaryOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(RespSummaryOrderList res) throws Exception {
        ((WeighingContract.WeighingView) presenter.view).showSummaryOrderList(res);
    }
}
