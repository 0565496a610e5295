/*
 * Success handler for CargoPresenter. It hands the CargoBean to showCargo on the
 * CargoContract.View2 view and then calls showContent, so the data arrives before the content
 * state is set.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.CargoContract.View2;
import com.melletix.platform.model.bean.CargoBean;

import io.reactivex.functions.Consumer;

class CargoConsumer implements Consumer<CargoBean> {
    final CargoPresenter presenter;

    CargoConsumer(CargoPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(CargoBean cargoBean) throws Exception {
        ((View2) presenter.view).showCargo(cargoBean);
        ((View2) presenter.view).showContent();
    }
}
