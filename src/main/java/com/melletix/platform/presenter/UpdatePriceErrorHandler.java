/*
 * Error callback for CheckOrderPresenter.updatePrice that ignores the throwable and only calls
 * showContent after the showLoading that updatePrice made, so no error is displayed.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.CheckOrderContract;
import io.reactivex.functions.Consumer;

class UpdatePriceErrorHandler implements Consumer<Throwable> {
    final CheckOrderPresenter presenter;

    UpdatePriceErrorHandler(final CheckOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(final Throwable throwable) throws Exception {
        (((CheckOrderContract.CheckOrderView)this.presenter.view)).showContent();
    }
}
