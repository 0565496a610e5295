/*
 * Error callback for DataLoadPresenter.loadVehicleCatalog. It discards the throwable and leaves
 * the view as it is.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class ReloadErrorConsumer implements Consumer<Throwable> {

    final DataLoadPresenter presenter;

    ReloadErrorConsumer(DataLoadPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
    }
}
