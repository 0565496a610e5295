/*
 * Error handler for WorkSpacePresenter2's requests: the view only leaves its loading state, and
 * the throwable is not read.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class PaymentErrorConsumer implements Consumer<Throwable> {
    final WorkSpacePresenter2 owner;

    PaymentErrorConsumer(WorkSpacePresenter2 owner) {
        this.owner = owner;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        owner.view.showContent();
    }
}
