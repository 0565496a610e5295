/*
 * Success handler for MapSubmitPresenter's parameter submission.
 */
package com.melletix.baseui.ui.mine.presenter;

import com.melletix.baseui.ui.mine.contract.ParamsContract;

import io.reactivex.functions.Consumer;

class SaveSuccessConsumer implements Consumer<Object> {
    final MapSubmitPresenter presenter;

    SaveSuccessConsumer(MapSubmitPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * The response value is ignored; hideLoading runs before onParamsSubmitted.
     */
    @Override
    public void accept(Object responseBody) throws Exception {
        ((ParamsContract.ParamsView) presenter.view).hideLoading();
        ((ParamsContract.ParamsView) presenter.view).onParamsSubmitted();
    }
}
