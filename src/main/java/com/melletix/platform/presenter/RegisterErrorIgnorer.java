/*
 * Error handler for both OrderPresenter materiel requests. It discards the throwable, so a failed
 * request changes nothing on the view.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class RegisterErrorIgnorer implements Consumer<Throwable> {
    final OrderPresenter presenter;

    RegisterErrorIgnorer(OrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable th) throws Exception {
        //empty
    }
}
