/*
 * Success handler for a StatementPresenter request: it ends the loading state, then passes the
 * returned RespExtraAdd to the view.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.ExtraContract;
import com.melletix.platform.model.bean.RespExtraAdd;

import io.reactivex.functions.Consumer;

class AddExtraConsumer implements Consumer<RespExtraAdd> {
    final StatementPresenter presenter;

    AddExtraConsumer(StatementPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * view is cast to ExtraContract.ExtraView, which the attached view must implement.
     */
    @Override
    public void accept(RespExtraAdd added) throws Exception {
        ((ExtraContract.ExtraView) presenter.view).showContent();
        ((ExtraContract.ExtraView) presenter.view).showExtraAdded(added);
    }
}
