/*
 * Success handler for the extra list that StatementPresenter requests: the view leaves its loading
 * state and then receives the list as returned.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.ExtraContract;
import com.melletix.platform.model.bean.RespExtraList;

import io.reactivex.functions.Consumer;

class ExtraListConsumer implements Consumer<RespExtraList> {
    /**
     * The view is cast to ExtraContract.ExtraView, which the view attached to that presenter must
     * implement.
     */
    final StatementPresenter presenter;

    ExtraListConsumer(StatementPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(RespExtraList extras) throws Exception {
        ((ExtraContract.ExtraView) presenter.view).showContent();
        ((ExtraContract.ExtraView) presenter.view).showExtraList(extras);
    }
}
