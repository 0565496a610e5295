/*
 * Empty error handler owned by SearchPresenter. The owner reference is stored, but accept reads
 * neither it nor the throwable.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class SilentErrorConsumer implements Consumer<Throwable> {
    final SearchPresenter owner;

    SilentErrorConsumer(SearchPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
    }
}
