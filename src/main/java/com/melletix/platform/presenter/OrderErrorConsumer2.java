/*
 * Error handler for a SummaryPresenter request: it only restores the content state with
 * showContent and reports nothing else to the view.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class OrderErrorConsumer2 implements Consumer<Throwable> {
    final SummaryPresenter owner;

    OrderErrorConsumer2(SummaryPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        owner.view.showContent();
    }
}
