package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.PurchaseContract;
import com.melletix.platform.model.bean.RespOrderList;

import io.reactivex.functions.Consumer;

class OrderListSuccess implements Consumer<RespOrderList> {
    final PurchaseOrderChildPresenter presenter;

    OrderListSuccess(PurchaseOrderChildPresenter presenter) {
        this.presenter = presenter;
    }

	@Override
    public void accept(RespOrderList result) throws Exception {
        // A null or zero-length result list counts as no data. It gets the empty state plus a
        // fixed message instead of onOrderListLoaded.
        if (result.getResult() != null && result.getResult().size() > 0) {
            ((PurchaseContract.PurchaseView) presenter.view).onOrderListLoaded(result);
        } else {
            ((PurchaseContract.PurchaseView) presenter.view).showEmpty();
            ((PurchaseContract.PurchaseView) presenter.view).showMessage("暂无数据");
        }
    }
}
