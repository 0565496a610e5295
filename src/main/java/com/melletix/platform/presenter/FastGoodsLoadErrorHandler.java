package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.VarietyGoodsContract;

/**
 * On any failure, only ends the refresh state; the throwable is not read.
 */
class FastGoodsLoadErrorHandler implements f.a.f.g_2<Throwable> {
    final GoodsStatusPresenter presenter;

    FastGoodsLoadErrorHandler (final GoodsStatusPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept (final Throwable t) throws Exception {
        ((VarietyGoodsContract.View2) this.presenter.view).onRefreshComplete();
    }
}
