/*
 * Error handler for a BindingPresenter request: any Throwable, whatever its type, leads to
 * showBindFailure and then showContent on the owner's view.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class ClearErrorConsumer2 implements Consumer<Throwable> {
    final BindingPresenter owner;

    ClearErrorConsumer2(BindingPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        owner.view.showBindFailure();
        owner.view.showContent();
    }
}
