/*
 * Error handler for a PeelingPricingPresenter: the Throwable is discarded, and showContent is the
 * only call made, on the view cast to SummaryOrderContract2.View2.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.SummaryOrderContract2;

import io.reactivex.functions.Consumer;

class WarningErrorConsumer implements Consumer<Throwable> {
    final PeelingPricingPresenter presenter;

    WarningErrorConsumer(PeelingPricingPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        ((SummaryOrderContract2.View2) presenter.view).showContent();
    }
}
