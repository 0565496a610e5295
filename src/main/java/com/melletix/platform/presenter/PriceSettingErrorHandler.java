/*
 * Error callback for OrderDetailPresenter that ignores the throwable and calls showContent and
 * then showEmpty, so any failed request it handles ends in the empty state.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.PriceSettingContract;
import io.reactivex.functions.Consumer;

class PriceSettingErrorHandler implements Consumer<Throwable> {
    final OrderDetailPresenter presenter;

    PriceSettingErrorHandler (final OrderDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept (final Throwable t) throws Exception {
        ((PriceSettingContract.View2) this.presenter.view).showContent();
        ((PriceSettingContract.View2) this.presenter.view).showEmpty();
    }
}
