/*
 * Error handler for a RemarksPresenter request. Whatever the Throwable, the view only receives
 * showContent, with no error message and no remarks update.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.RemarksContract;

import io.reactivex.functions.Consumer;

class OrderReceiveErrorConsumer implements Consumer<Throwable> {
    final RemarksPresenter presenter;

    OrderReceiveErrorConsumer(RemarksPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        ((RemarksContract.RemarksView) presenter.view).showContent();
    }
}
