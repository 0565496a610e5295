/*
 * Success consumer for AgencyFinishReceivingPresenter that ignores the result object. It first
 * restores the content state and then calls onMatchSuccess on a view cast to
 * MatchOrderContract.MatchOrderView.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.MatchOrderContract;

import io.reactivex.functions.Consumer;

class RefreshSuccessHandler implements Consumer<Object> {
    final AgencyFinishReceivingPresenter presenter;

    RefreshSuccessHandler(AgencyFinishReceivingPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object o) throws Exception {
        ((MatchOrderContract.MatchOrderView) presenter.view).showContent();
        ((MatchOrderContract.MatchOrderView) presenter.view).onMatchSuccess();
    }
}
