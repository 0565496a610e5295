/*
 * Success callback of a SummaryPresenter weight submit: the answer body is ignored, loading ends,
 * and onSubmitSuccess is called.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class WeightSubmitConsumer implements Consumer<Object> {
    final SummaryPresenter owner;

    WeightSubmitConsumer(SummaryPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void accept(Object o) throws Exception {
        owner.view.showContent();
        owner.view.onSubmitSuccess();
    }
}
