/*
 * Error handler for FriendPresenter.loadToken: on any failure it only ends the loading state that
 * loadToken switched on, without showing an error.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.ToggleContract.ToggleView;

import io.reactivex.functions.Consumer;

class FriendErrorConsumer implements Consumer<Throwable> {
	final FriendPresenter presenter;

	FriendErrorConsumer(FriendPresenter presenter) {
		this.presenter = presenter;
	}

	@Override
	public void accept(Throwable throwable) throws Exception {
		((ToggleView) presenter.view).showContent();
	}
}
