package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.MatchOrderContract;

import io.reactivex.functions.Consumer;

class RetryErrorHandler implements Consumer<Throwable> {
    final AgencyFinishReceivingPresenter view;

    RetryErrorHandler(AgencyFinishReceivingPresenter view) {
        this.view = view;
    }

    /**
     * Content is shown first and the empty state last, so the view ends on empty.
     */
    @Override
    public void accept(Throwable throwable) throws Exception {
        ((MatchOrderContract.MatchOrderView) view.view).showContent();
        ((MatchOrderContract.MatchOrderView) view.view).showEmpty();
    }
}
