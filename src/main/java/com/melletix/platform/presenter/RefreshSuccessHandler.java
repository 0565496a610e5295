package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.MatchOrderContract;

import io.reactivex.functions.Consumer;

class RefreshSuccessHandler implements Consumer<Object> {
    final AgencyFinishReceivingPresenter view;

    RefreshSuccessHandler(AgencyFinishReceivingPresenter view) {
        this.view = view;
    }

    /**
     * Content is shown before onMatchSuccess, so the success callback runs with content already
     * visible.
     */
    @Override
    public void accept(Object o) throws Exception {
        ((MatchOrderContract.MatchOrderView) view.view).showContent();
        ((MatchOrderContract.MatchOrderView) view.view).onMatchSuccess();
    }
}
