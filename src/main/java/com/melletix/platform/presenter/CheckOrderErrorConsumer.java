/*
 * Error handler for CheckOrderPresenter. The throwable is never inspected, and the only effect is
 * one showContent call on the CheckOrderView.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.CheckOrderContract.CheckOrderView;

import io.reactivex.functions.Consumer;

class CheckOrderErrorConsumer implements Consumer<Throwable> {
    final CheckOrderPresenter presenter;

    CheckOrderErrorConsumer(CheckOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable th) throws Exception {
        ((CheckOrderView) presenter.view).showContent();
    }
}
