/*
 * Failure handler for CgListPresenter.loadCgList: the throwable is not read, and showMessage
 * receives a fixed string rather than anything taken from the error.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.ProcurementListContract;

import io.reactivex.functions.Consumer;

class CgListErrorConsumer implements Consumer<Throwable> {
    final CgListPresenter presenter;

    CgListErrorConsumer(CgListPresenter presenter) { this.presenter = presenter; }

    @Override
    public void accept(Throwable throwable) throws Exception {
        ((ProcurementListContract.View2) this.presenter.view).showMessage("");
    }
}
