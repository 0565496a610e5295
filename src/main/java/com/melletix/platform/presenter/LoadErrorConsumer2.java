/*
 * Error handler for TarePresenter requests: the view returns to content and then shows the
 * throwable's message.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class LoadErrorConsumer2 implements Consumer<Throwable> {
    final TarePresenter owner;

    LoadErrorConsumer2(TarePresenter owner) {
        this.owner = owner;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        owner.view.showContent();
        owner.view.showMessage(throwable.getMessage());
    }
}
