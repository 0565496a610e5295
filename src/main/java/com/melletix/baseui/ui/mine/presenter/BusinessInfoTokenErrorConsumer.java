/*
 * On a failed token request for CardPresenter, only the throwable's message reaches the
 * BusinessInfoView.
 */
package com.melletix.baseui.ui.mine.presenter;

import com.melletix.baseui.ui.mine.contract.BusinessInfoContract;

import io.reactivex.functions.Consumer;

class BusinessInfoTokenErrorConsumer implements Consumer<Throwable> {
    final CardPresenter presenter;

    BusinessInfoTokenErrorConsumer(CardPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * No loading state is cleared here, matching the token success handler, which also leaves it
     * untouched.
     */
    @Override
    public void accept(Throwable throwable) throws Exception {
        ((BusinessInfoContract.BusinessInfoView) presenter.view).showMessage(throwable.getMessage());
    }
}
