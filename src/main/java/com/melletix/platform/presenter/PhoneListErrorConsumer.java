/*
 * Error handler for the SuccessPresenter phone-list request. It ignores the throwable and only
 * calls showContent.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class PhoneListErrorConsumer implements Consumer<Throwable> {
    final SuccessPresenter owner;

    PhoneListErrorConsumer(SuccessPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        owner.view.showContent();
    }
}
