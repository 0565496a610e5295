/*
 * Success callback for CargoPresenter2.addCargo. It first calls showContent to undo the
 * showLoading that addCargo set, then passes the RespDispatchGoods result to showDispatchGoods on
 * the DispatchContract.View2 view.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.DispatchContract;
import com.melletix.platform.model.bean.RespDispatchGoods;

import io.reactivex.functions.Consumer;

class CargoDispatchGoodsConsumer implements Consumer<RespDispatchGoods> {
    final CargoPresenter2 presenter;

    CargoDispatchGoodsConsumer(CargoPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(RespDispatchGoods o) throws Exception {
        ((DispatchContract.View2) presenter.view).showContent();
        ((DispatchContract.View2) presenter.view).showDispatchGoods(o);
    }
}
