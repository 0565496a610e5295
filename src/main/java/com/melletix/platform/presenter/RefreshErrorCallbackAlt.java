package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.ExtraContract;

import io.reactivex.functions.Consumer;

class RefreshErrorCallbackAlt implements Consumer<Object> {
    final StatementPresenter presenter;

    RefreshErrorCallbackAlt(StatementPresenter presenter) {
        this.presenter = presenter;
    }

	/**
	 * Consumes a result object rather than a throwable. It restores content and then calls
	 * onUpdateSuccess.
	 */
	@Override
    public void accept(Object result) throws Exception {
        ((ExtraContract.ExtraView) presenter.view).showContent();
        ((ExtraContract.ExtraView) presenter.view).onUpdateSuccess();
    }
}
