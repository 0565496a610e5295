package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.PoiContract;

/**
 * On any search failure, content is restored first and then the empty-result state is shown.
 */
class LocationErrorHandler implements f.a.f.g_2<Throwable> {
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
