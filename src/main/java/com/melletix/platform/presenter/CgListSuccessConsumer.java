/*
 * Success consumer for CgListPresenter. It casts the presenter's view to
 * ProcurementListContract.View2 and passes the order list to showCgList, so that view must
 * implement the interface.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.ProcurementListContract;
import com.melletix.platform.model.bean.RespOrderList;

import io.reactivex.functions.Consumer;

class CgListSuccessConsumer implements Consumer<RespOrderList> {
    final CgListPresenter presenter;

    CgListSuccessConsumer(CgListPresenter presenter) { this.presenter = presenter; }

    @Override
    public void accept(RespOrderList result) throws Exception {
        ((ProcurementListContract.View2) this.presenter.view).showCgList(result);
    }
}
