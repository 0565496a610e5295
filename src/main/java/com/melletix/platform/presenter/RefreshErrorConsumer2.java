/*
 * Error callback bound to an OrderPresenter3 whose view is cast to CgdOrderContract.CgdOrderView.
 * The Throwable is never inspected, so every failure gets the same two view calls, whatever its
 * cause.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.CgdOrderContract;

import io.reactivex.functions.Consumer;

/**
 * Error handler for OrderPresenter3. On failure it calls onAddFailed after showing content.
 */
class RefreshErrorConsumer2 implements Consumer<Throwable> {
    final OrderPresenter3 presenter;

    RefreshErrorConsumer2(OrderPresenter3 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        ((CgdOrderContract.CgdOrderView) presenter.view).showContent();
        ((CgdOrderContract.CgdOrderView) presenter.view).onAddFailed();
    }
}
