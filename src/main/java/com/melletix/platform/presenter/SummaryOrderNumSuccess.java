/*
 * Success handler for SummaryOrderPresenter2 that unwraps the response's result and passes it to
 * showSummaryStatusNum without restoring content, unlike OrderCountSuccess for the same presenter.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.SummaryOrderContract;
import com.melletix.platform.model.bean.RespSummaryOrderNum;

import io.reactivex.functions.Consumer;

class SummaryOrderNumSuccess implements Consumer<RespSummaryOrderNum> {
    final SummaryOrderPresenter2 presenter;

    SummaryOrderNumSuccess(SummaryOrderPresenter2 presenter) {
        this.presenter = presenter;
    }

	@Override
    public void accept(RespSummaryOrderNum result) throws Exception {
        ((SummaryOrderContract.SummaryOrderView) presenter.view).showSummaryStatusNum(result.getResult());
    }
}
