/*
 * Success handler for ShipmentPresenter. Declared on the raw Consumer type, it accepts any item,
 * ignores it, and calls onShipmentsAdded.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class ShipmentAddedConsumer implements Consumer {
    final ShipmentPresenter presenter;

    ShipmentAddedConsumer(ShipmentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object o) throws Exception {
        presenter.view.onShipmentsAdded();
    }
}
