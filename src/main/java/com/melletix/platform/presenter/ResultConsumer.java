/*
 * Passes whatever a WaybillPresenter's stream emits straight to showResult on the view cast to
 * WaybillContract.View2; being declared on the raw Consumer type, it accepts any value type.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.WaybillContract;

import io.reactivex.functions.Consumer;

class ResultConsumer implements Consumer {
    final WaybillPresenter presenter;

    ResultConsumer(WaybillPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object o) throws Exception {
        ((WaybillContract.View2) presenter.view).showResult(o);
    }
}
