/*
 * Error callback for BluetoothPresenter whose accept body is empty. The Throwable is dropped, and
 * the view keeps whatever state it already had.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class BluetoothIgnoredErrorConsumer implements Consumer<Throwable> {
    final BluetoothPresenter presenter;

    BluetoothIgnoredErrorConsumer(BluetoothPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
    }
}
