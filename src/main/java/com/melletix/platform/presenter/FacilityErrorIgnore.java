/*
 * Throwable handler for BluetoothPresenter with an empty accept, so any failure it receives is
 * silently dropped.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class FacilityErrorIgnore implements Consumer<Throwable> {
    final BluetoothPresenter presenter;

    FacilityErrorIgnore(BluetoothPresenter presenter) {
        this.presenter = presenter;
    }

	@Override
    public void accept(Throwable throwable) throws Exception {
    }
}
