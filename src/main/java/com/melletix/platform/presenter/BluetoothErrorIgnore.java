/*
 * Throwable handler for BluetoothPresenter with an empty accept, so failures are swallowed and the
 * view stays as it was.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class BluetoothErrorIgnore implements Consumer<Throwable> {
    final BluetoothPresenter presenter;

    BluetoothErrorIgnore(BluetoothPresenter presenter) {
        this.presenter = presenter;
    }

	@Override
    public void accept(Throwable throwable) throws Exception {
    }
}
