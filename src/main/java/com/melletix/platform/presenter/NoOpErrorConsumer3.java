/*
 * Failure handler for PurchaseOrderPresenter that does nothing, so a failed request leaves the
 * view unchanged and the error goes no further.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class NoOpErrorConsumer3 implements Consumer<Throwable> {
    final PurchaseOrderPresenter presenter;

    NoOpErrorConsumer3(PurchaseOrderPresenter presenter) { this.presenter = presenter; }

    @Override
    public void accept(Throwable throwable) throws Exception {
    }
}
