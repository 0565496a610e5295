package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.SummaryOrderContract;

/**
 * On failure the summary order view only returns to its content state.
 */
class SummaryOrderFailureConsumer implements f.a.f.g_2<Throwable> {

    final SummaryOrderPresenter2 presenter;

    SummaryOrderFailureConsumer(SummaryOrderPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        ((SummaryOrderContract.SummaryOrderView) presenter.view).showContent();
    }
}
