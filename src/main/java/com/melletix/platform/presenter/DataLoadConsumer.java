package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.StatusContract;
import com.melletix.platform.model.vehicle.VehicleTypeCatalog;

import io.reactivex.functions.Consumer;

/**
 * Success handler that passes the vehicle type catalog straight to the view's showCatalog.
 */
class DataLoadConsumer implements Consumer<VehicleTypeCatalog> {
    final DataLoadPresenter presenter;

    DataLoadConsumer(DataLoadPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(VehicleTypeCatalog result) throws Exception {
        ((StatusContract.View2) presenter.view).showCatalog(result);
    }
}
