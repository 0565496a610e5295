/*
 * Error callback for LocationUploadPresenter's POI search. It ignores the throwable and calls
 * showContent followed by onLoadEmpty, so a failed search ends as an empty result.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.PoiContract;
import io.reactivex.functions.Consumer;

class LocationErrorHandler implements Consumer<Throwable> {
    final LocationUploadPresenter presenter;

    LocationErrorHandler(final LocationUploadPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(final Throwable throwable) throws Exception {
        (((PoiContract.PoiView)this.presenter.view)).showContent();
        ((PoiContract.PoiView)this.presenter.view).onLoadEmpty();
    }
}
