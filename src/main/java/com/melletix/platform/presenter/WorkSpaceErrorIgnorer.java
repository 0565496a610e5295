/*
 * Error handler for WorkSpacePresenter requests that discards the throwable, so a failure leaves
 * the view as it is.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class WorkSpaceErrorIgnorer implements Consumer<Throwable> {
    final WorkSpacePresenter presenter;

    WorkSpaceErrorIgnorer(WorkSpacePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable th) throws Exception {
        //empty
    }
}
