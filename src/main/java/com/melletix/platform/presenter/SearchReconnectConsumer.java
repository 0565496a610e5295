/*
 * Event consumer for SearchPresenter's connection events. It reads the event's state and, only for
 * ConnectionState.RECONNECT, calls setReconnecting(false) on the presenter.
 */
package com.melletix.platform.presenter;

import androidx.annotation.NonNull;

import com.melletix.platform.data.event.ConnectionEvent;
import com.melletix.platform.data.event.ConnectionState;

import io.reactivex.functions.Consumer;

class SearchReconnectConsumer implements Consumer<ConnectionEvent> {
    final SearchPresenter presenter;

    SearchReconnectConsumer(SearchPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(@NonNull ConnectionEvent event) throws Exception {
        final ConnectionState eventCode = event.state;
        // Calling equals on the constant means a null state simply fails the test with no
        // exception. Every state other than RECONNECT is ignored.
        if (ConnectionState.RECONNECT.equals(eventCode)) {
            presenter.setReconnecting(false);
        }
    }
}
