package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.PriceSettingContract;

/**
 * The response value is ignored; success is reported to the view first, then the content state is
 * restored.
 */
class SetPriceSuccessConsumer implements f.a.f.g_2<Object> {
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
