package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.PriceSettingContract;
import io.reactivex.functions.Consumer;

/**
 * The response value is ignored; the view hears of the restored order first and then restores
 * content.
 */
class EmptyPricesConsumer implements Consumer<Object> {
    final OrderDetailPresenter presenter;

    EmptyPricesConsumer (final OrderDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept (final Object o) throws Exception {
        ((PriceSettingContract.View2) this.presenter.view).onOrderRestored();
        ((PriceSettingContract.View2) this.presenter.view).showContent();
    }
}
