package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.DetectionContract;

import io.reactivex.functions.Consumer;

class RefreshSuccessCallback implements Consumer<Object> {
    final DetectionPresenter presenter;

    RefreshSuccessCallback(DetectionPresenter presenter) {
        this.presenter = presenter;
    }

	/**
	 * On success this shows content and then reports a delete. The result object itself is
	 * ignored.
	 */
	@Override
    public void accept(Object result) throws Exception {
        ((DetectionContract.View2) presenter.view).showContent();
        ((DetectionContract.View2) presenter.view).onRecordDeleted();
    }
}
