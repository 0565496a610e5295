/*
 * Error callback for SummaryOrderPresenter2 that ignores the throwable and calls only showEmpty.
 * It makes no showContent call first, unlike CompleteErrorHandler.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.SummaryOrderContract;
import io.reactivex.functions.Consumer;

class RefreshErrorHandler implements Consumer<Throwable> {
    final SummaryOrderPresenter2 presenter;

    RefreshErrorHandler(final SummaryOrderPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(final Throwable throwable) throws Exception {
        (((SummaryOrderContract.SummaryOrderView)this.presenter.view)).showEmpty();
    }
}
