package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.PriceSettingContract;

import io.reactivex.functions.Consumer;

/**
 * On success, hides the secondary loading indicator before showContent. The emitted value is
 * ignored.
 */
class OrderDetailSuccessConsumer implements Consumer<Object> {
    final OrderDetailPresenter presenter;

    OrderDetailSuccessConsumer(OrderDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object obj) throws Exception {
        ((PriceSettingContract.View2) presenter.view).hideLoading2();
        ((PriceSettingContract.View2) presenter.view).showContent();
    }
}
