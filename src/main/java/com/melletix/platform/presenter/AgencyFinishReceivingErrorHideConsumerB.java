/*
 * Error callback for AgencyFinishReceivingPresenter with the same body as
 * AgencyFinishReceivingErrorHideConsumer. It ignores the Throwable and calls showContent on the
 * view cast to MatchOrderView, so a failure only restores the content.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.MatchOrderContract;

import io.reactivex.functions.Consumer;

class AgencyFinishReceivingErrorHideConsumerB implements Consumer<Throwable> {
    final AgencyFinishReceivingPresenter presenter;

    AgencyFinishReceivingErrorHideConsumerB(AgencyFinishReceivingPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        ((MatchOrderContract.MatchOrderView) presenter.view).showContent();
    }
}
