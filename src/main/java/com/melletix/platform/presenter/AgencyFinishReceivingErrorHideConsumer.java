/*
 * Error callback for AgencyFinishReceivingPresenter. It ignores the Throwable, casts the
 * presenter's view to MatchOrderView and calls showContent, so a failed request only ends the
 * loading state and nothing about the error reaches the view.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.MatchOrderContract;

import io.reactivex.functions.Consumer;

class AgencyFinishReceivingErrorHideConsumer implements Consumer<Throwable> {
    final AgencyFinishReceivingPresenter presenter;

    AgencyFinishReceivingErrorHideConsumer(AgencyFinishReceivingPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        ((MatchOrderContract.MatchOrderView) presenter.view).showContent();
    }
}
