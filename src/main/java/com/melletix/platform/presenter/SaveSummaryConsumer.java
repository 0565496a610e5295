/*
 * Success handler for a StatementPresenter save that ignores the result, returns the ExtraView to
 * its content state and then calls onSaveSuccess.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.ExtraContract;

import io.reactivex.functions.Consumer;

class SaveSummaryConsumer implements Consumer<Object> {
    final StatementPresenter presenter;

    SaveSummaryConsumer(StatementPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object result) throws Exception {
        ((ExtraContract.ExtraView) presenter.view).showContent();
        ((ExtraContract.ExtraView) presenter.view).onSaveSuccess();
    }
}
