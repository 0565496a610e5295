/*
 * Error handler for a WorkSpacePresenter request that asks the HomeView to retry only on a gateway
 * timeout; every other error is dropped silently.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.HomeContract2.HomeView;
import com.melletix.platform.http.exception.ApiException;

import io.reactivex.functions.Consumer;

class GatewayTimeoutConsumer implements Consumer<Throwable> {
	final WorkSpacePresenter presenter;

	GatewayTimeoutConsumer(WorkSpacePresenter presenter) {
		this.presenter = presenter;
	}

	@Override
	public void accept(Throwable throwable) throws Exception {
		// Only an ApiException with code 504 qualifies, so a plain IOException or an ApiException
		// with code 500 does nothing.
		if (throwable instanceof ApiException && ((ApiException) throwable).code == 504) {
			((HomeView) presenter.view).onRetry();
		}
	}
}
