/*
 * Success handler for a BindingPresenter request: the emitted value is ignored, and the view gets
 * onQrCodeBound followed by showContent.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class ClearSuccessConsumer3 implements Consumer<Object> {
    final BindingPresenter owner;

    ClearSuccessConsumer3(BindingPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void accept(Object o) throws Exception {
        owner.view.onQrCodeBound();
        owner.view.showContent();
    }
}
