/*
 * Success handler for ShipmentPresenter that casts its view to ShipmentContract.ShipmentView and
 * reports that shipments were added.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.ShipmentContract;
import io.reactivex.functions.Consumer;

/**
 * Raw type: any emitted object is accepted and ignored; only onShipmentsAdded is called.
 */
class ShipmentLoadConsumer implements Consumer {

    final ShipmentPresenter presenter;

    ShipmentLoadConsumer(ShipmentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object o) throws Exception {
        ((ShipmentContract.ShipmentView) presenter.view).onShipmentsAdded();
    }
}
