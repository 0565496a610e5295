/*
 * Error handler for MainPresenter that writes a fixed marker to the log without the throwable's
 * message and leaves the view unchanged.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.util.Logger;

import io.reactivex.functions.Consumer;

class VersionCheckErrorConsumer implements Consumer<Throwable> {
    final MainPresenter presenter;

    VersionCheckErrorConsumer(MainPresenter presenter) {
        this.presenter = presenter;

    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        Logger.logInfo("==bean=====");
    }

}
