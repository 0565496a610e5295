/*
 * Success handler for an OrderDetailPresenter2 request: it ends the loading state, then reports
 * the revoke to the view.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.MessageContract;

import io.reactivex.functions.Consumer;

/**
 * A record was revoked: the page closes and its opener reloads.
 */
class AccountConsumer implements Consumer<Object> {
    final OrderDetailPresenter2 presenter;

    AccountConsumer(OrderDetailPresenter2 presenter) {
        this.presenter = presenter;
    }

    /**
     * presenter.view is cast to MessageContract.MessageView, so the attached view must implement
     * it or this throws ClassCastException.
     */
    @Override
    public void accept(Object result) throws Exception {
        ((MessageContract.MessageView) presenter.view).showContent();
        ((MessageContract.MessageView) presenter.view).onRecordRevoked();
    }
}
