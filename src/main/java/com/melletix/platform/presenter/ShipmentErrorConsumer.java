package com.melletix.platform.presenter;

/**
 * Shipment failures are ignored; the view receives no call.
 */
class ShipmentErrorConsumer implements f.a.f.g_2<Throwable> {

    final ShipmentPresenter presenter;

    ShipmentErrorConsumer(ShipmentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
    }
}
