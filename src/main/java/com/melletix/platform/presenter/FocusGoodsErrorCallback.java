/*
 * GoodsPresenter uses this for failures of both its requests. It drops the throwable and only
 * returns the view to content, showing no message.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.PrincipalSheetContract;

import io.reactivex.functions.Consumer;

class FocusGoodsErrorCallback implements Consumer<Throwable> {
    final GoodsPresenter presenter;

    FocusGoodsErrorCallback(GoodsPresenter presenter) {
        this.presenter = presenter;
    }

	@Override
    public void accept(Throwable throwable) throws Exception {
        ((PrincipalSheetContract.View2) presenter.view).showContent();
    }
}
