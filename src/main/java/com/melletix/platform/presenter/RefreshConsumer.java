/*
 * Listens for RefreshEvent values on behalf of WorkSpacePresenter and turns each one into a single
 * view callback.
 */
package com.melletix.platform.presenter;

import androidx.annotation.NonNull;

import com.melletix.platform.remote.event.RefreshEvent;

import io.reactivex.functions.Consumer;

class RefreshConsumer implements Consumer<RefreshEvent> {
    final WorkSpacePresenter owner;

    RefreshConsumer(WorkSpacePresenter owner) {
        this.owner = owner;
    }

    @Override
    public void accept(@NonNull RefreshEvent event) throws Exception {
        // The event carries nothing; each one ends in onLoadEmpty.
        owner.view.onLoadEmpty();
    }
}
