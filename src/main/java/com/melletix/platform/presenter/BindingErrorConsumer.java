/*
 * Error handler for BindingPresenter. Whatever the throwable, it first tells the FacilityView that
 * the rebind failed and then calls showContent.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.FacilityContract.FacilityView;

import io.reactivex.functions.Consumer;

class BindingErrorConsumer implements Consumer<Throwable> {
    final BindingPresenter presenter;

    BindingErrorConsumer(BindingPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable th) throws Exception {
        ((FacilityView) presenter.view).showRebindFailure();
        ((FacilityView) presenter.view).showContent();
    }
}
