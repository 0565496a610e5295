package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.VarietyGoodsContract;
import io.reactivex.functions.Consumer;

/**
 * On any failure, only reports the failed variety list; the throwable itself is never read or
 * shown.
 */
class FastGoodsErrorHandler implements Consumer<Throwable> {
    final GoodsStatusPresenter presenter;

    FastGoodsErrorHandler (final GoodsStatusPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept (final Throwable throwable) throws Exception {
        ((VarietyGoodsContract.View2) this.presenter.view).onVarietyGoodsFailed();
    }
}
