/*
 * Error handler owned by WorkSpacePresenter2. accept is empty, so a failure leaves the view
 * exactly as it was.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class SilentWorkSpaceErrorConsumer implements Consumer<Throwable> {
    final WorkSpacePresenter2 owner;

    SilentWorkSpaceErrorConsumer(WorkSpacePresenter2 owner) {
        this.owner = owner;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {

    }
}
