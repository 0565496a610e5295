/*
 * Error handler for SummaryPresenter requests: the view returns to content and then shows the
 * throwable's message.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class FailureConsumer implements Consumer<Throwable> {
    final SummaryPresenter owner;

    FailureConsumer(SummaryPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        owner.view.showContent();
        owner.view.showMessage(throwable.getMessage());
    }
}
