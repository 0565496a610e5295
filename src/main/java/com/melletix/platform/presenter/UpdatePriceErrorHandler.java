package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.CheckOrderContract;

/**
 * Any failure of updatePrice only restores content; the throwable is not inspected or reported.
 */
class UpdatePriceErrorHandler implements f.a.f.g_2<Throwable> {
    final CheckOrderPresenter presenter;

    UpdatePriceErrorHandler(final CheckOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(final Throwable throwable) throws Exception {
        (((CheckOrderContract.CheckOrderView)this.presenter.view)).showContent();
    }
}
