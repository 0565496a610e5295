/*
 * Success callback for AgencyFinishReceivingPresenter. It ignores the emitted value and calls two
 * methods on the view cast to MatchOrderView: first showContent to end the loading state, then
 * onMatchSuccess.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.MatchOrderContract;

import io.reactivex.functions.Consumer;

class AgencyFinishReceivingSuccessConsumer implements Consumer<Object> {
    final AgencyFinishReceivingPresenter presenter;

    AgencyFinishReceivingSuccessConsumer(AgencyFinishReceivingPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * The view is read from presenter.view when the result arrives. If that field is null at that
     * moment, the first call throws NullPointerException and onMatchSuccess is never reached.
     */
    @Override
    public void accept(Object o) throws Exception {
        ((MatchOrderContract.MatchOrderView) presenter.view).showContent();
        ((MatchOrderContract.MatchOrderView) presenter.view).onMatchSuccess();
    }
}
