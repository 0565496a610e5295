package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.VarietyGoodsContract;
import io.reactivex.functions.Consumer;

/**
 * On any failure, only reports the failed quick selection; the throwable is not read.
 */
class FastGoodsLoadErrorHandler implements Consumer<Throwable> {
    final GoodsStatusPresenter presenter;

    FastGoodsLoadErrorHandler (final GoodsStatusPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept (final Throwable t) throws Exception {
        ((VarietyGoodsContract.View2) this.presenter.view).onQuickGoodsFailed();
    }
}
