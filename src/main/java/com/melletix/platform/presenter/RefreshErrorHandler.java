package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.SummaryOrderContract;

/**
 * On any failure, shows the empty state only, without calling showContent first.
 */
class RefreshErrorHandler implements f.a.f.g_2<Throwable> {
    final SummaryOrderPresenter2 presenter;

    RefreshErrorHandler(final SummaryOrderPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(final Throwable throwable) throws Exception {
        (((SummaryOrderContract.SummaryOrderView)this.presenter.view)).showEmpty();
    }
}
