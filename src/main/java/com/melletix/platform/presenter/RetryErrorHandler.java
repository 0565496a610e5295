/*
 * Error consumer for AgencyFinishReceivingPresenter. It calls showContent and then showEmpty on a
 * view cast to MatchOrderContract.MatchOrderView, so the empty state is the one applied last.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.MatchOrderContract;

import io.reactivex.functions.Consumer;

class RetryErrorHandler implements Consumer<Throwable> {
    final AgencyFinishReceivingPresenter presenter;

    RetryErrorHandler(AgencyFinishReceivingPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        ((MatchOrderContract.MatchOrderView) presenter.view).showContent();
        ((MatchOrderContract.MatchOrderView) presenter.view).showEmpty();
    }
}
