/*
 * Error handler for PesticideResiduesPresenter. After the view leaves its loading state, the whole
 * throwable, not just its message, goes to onError, so the view decides how to present it. The
 * view is cast to PesticideResidueContract.View2.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.PesticideResidueContract;

import io.reactivex.functions.Consumer;

class PesticideErrorConsumer implements Consumer<Throwable> {
    final PesticideResiduesPresenter presenter;

    PesticideErrorConsumer(PesticideResiduesPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable e) throws Exception {
        ((PesticideResidueContract.View2) presenter.view).showContent();
        ((PesticideResidueContract.View2) presenter.view).onError(e);
    }
}
