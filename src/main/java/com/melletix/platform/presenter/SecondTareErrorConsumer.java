/*
 * Error handler for the TarePresenter second tare request: calls showEmpty, then showContent, in
 * that order, and ignores the throwable.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class SecondTareErrorConsumer implements Consumer<Throwable> {
    final TarePresenter owner;

    SecondTareErrorConsumer(TarePresenter owner) {
        this.owner = owner;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        owner.view.showEmpty();
        owner.view.showContent();
    }
}
