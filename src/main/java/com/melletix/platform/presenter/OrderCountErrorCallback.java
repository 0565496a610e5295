/*
 * Failure handler for SummaryOrderPresenter2 that ignores the throwable, returns the view to
 * content and then shows its empty state, the reverse order of OrderOperateErrorCallback.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.SummaryOrderContract;

import io.reactivex.functions.Consumer;

class OrderCountErrorCallback implements Consumer<Throwable> {
    final SummaryOrderPresenter2 presenter;

    OrderCountErrorCallback(SummaryOrderPresenter2 presenter) {
        this.presenter = presenter;
    }

	@Override
    public void accept(Throwable throwable) throws Exception {
        ((SummaryOrderContract.SummaryOrderView) presenter.view).showContent();
        ((SummaryOrderContract.SummaryOrderView) presenter.view).showEmpty();
    }
}
