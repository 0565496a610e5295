/*
 * Error handler for TarePresenter.requestUpdateSecondTare: any failure shows the empty state and
 * then ends the loading that the update request switched on.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.SecondTareContract.SecondTareView;

import io.reactivex.functions.Consumer;

class TareErrorConsumer implements Consumer<Throwable> {
	final TarePresenter presenter;

	TareErrorConsumer(TarePresenter presenter) {
		this.presenter = presenter;
	}

	@Override
	public void accept(Throwable throwable) throws Exception {
		((SecondTareView) presenter.view).showEmpty();
		((SecondTareView) presenter.view).showContent();
	}
}
