package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.PriceSettingContract;

import io.reactivex.functions.Consumer;

/**
 * On success, reports the cancelled order before showContent. The emitted value is
 * ignored.
 */
class OrderDetailSuccessConsumer implements Consumer<Object> {
    final OrderDetailPresenter presenter;

    OrderDetailSuccessConsumer(OrderDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object obj) throws Exception {
        ((PriceSettingContract.View2) presenter.view).onOrderCancelled();
        ((PriceSettingContract.View2) presenter.view).showContent();
    }
}
