package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.FocusContract;

import io.reactivex.functions.Consumer;

/**
 * Success handler for AttentionGoodsPresenter. The result is ignored, and the value captured at
 * construction is passed to onFocusUserSuccess.
 */
class ValueConsumer implements Consumer<Object> {
    final AttentionGoodsPresenter presenter;
    final String value;


    ValueConsumer(AttentionGoodsPresenter presenter, String value) {
        this.presenter = presenter;
        this.value = value;
    }

    @Override
    public void accept(Object o) throws Exception {
        ((FocusContract.FocusView) presenter.view).onFocusUserSuccess(value);
    }
}
