/*
 * Success callback for OrderDetailPresenter that ignores the response value, tells the price
 * setting view onSetPriceSuccess, and only then calls showContent. This mirrors
 * PriceSettingErrorHandler, which calls showContent on the failure side.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.PriceSettingContract;
import io.reactivex.functions.Consumer;

class SetPriceSuccessConsumer implements Consumer<Object> {
    final OrderDetailPresenter presenter;

    SetPriceSuccessConsumer (final OrderDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept (final Object o) throws Exception {
        ((PriceSettingContract.View2) this.presenter.view).onSetPriceSuccess();
        ((PriceSettingContract.View2) this.presenter.view).showContent();
    }
}
