package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.PriceSettingContract;

/**
 * The response value is ignored; the view shows empty prices first and then restores content.
 */
class EmptyPricesConsumer implements f.a.f.g_2<Object> {
    final OrderDetailPresenter presenter;

    EmptyPricesConsumer (final OrderDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept (final Object o) throws Exception {
        ((PriceSettingContract.View2) this.presenter.view).showEmptyPrices();
        ((PriceSettingContract.View2) this.presenter.view).showContent();
    }
}
