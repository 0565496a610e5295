/*
 * On any failure of a SupplyPresenter2 request, ignores the Throwable and puts the view into its
 * empty state. The view must implement ProcurementContract.ProcurementView.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.ProcurementContract;

import io.reactivex.functions.Consumer;

class SupplyErrorHandler implements Consumer<Throwable> {
    final SupplyPresenter2 presenter;

    SupplyErrorHandler(SupplyPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        ((ProcurementContract.ProcurementView) presenter.view).showEmpty();
    }
}
