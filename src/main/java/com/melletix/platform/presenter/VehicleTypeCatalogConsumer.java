/*
 * Success handler for DataLoadPresenter that hands the VehicleTypeCatalog to the view's
 * showCatalog unchanged; neither content nor loading state is changed here.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.model.vehicle.VehicleTypeCatalog;

import io.reactivex.functions.Consumer;

class VehicleTypeCatalogConsumer implements Consumer<VehicleTypeCatalog> {
    final DataLoadPresenter presenter;

    VehicleTypeCatalogConsumer(DataLoadPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(VehicleTypeCatalog vehicleTypeCatalog) throws Exception {
        presenter.view.showCatalog(vehicleTypeCatalog);
    }
}
