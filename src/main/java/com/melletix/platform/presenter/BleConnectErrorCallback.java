/*
 * Handles a failed stream for PeelingPricingPresenter by discarding the throwable and only
 * returning the view, cast to SummaryOrderContract2.View2, to its content state.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.SummaryOrderContract2;

import io.reactivex.functions.Consumer;

class BleConnectErrorCallback implements Consumer<Throwable> {
    final PeelingPricingPresenter presenter;

    BleConnectErrorCallback(PeelingPricingPresenter presenter) {
        this.presenter = presenter;
    }

	@Override
    public void accept(Throwable throwable) throws Exception {
        ((SummaryOrderContract2.View2) presenter.view).showContent();
    }
}
