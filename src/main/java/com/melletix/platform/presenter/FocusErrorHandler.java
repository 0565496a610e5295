package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.CargoContract;

/**
 * On any failure, restores content; no focus message is shown.
 */
class FocusErrorHandler implements f.a.f.g_2<Throwable> {
    final CargoPresenter presenter;

    FocusErrorHandler(final CargoPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(final Throwable throwable) throws Exception {
        ((CargoContract.View2)this.presenter.view).showContent();
    }
}
