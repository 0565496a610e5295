/*
 * Error callback for WorkSpacePresenter's friend list request that swallows any throwable without
 * touching the view.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class FriendListErrorHandler implements Consumer<Throwable> {
    final WorkSpacePresenter presenter;

    FriendListErrorHandler (final WorkSpacePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept (final Throwable throwable) throws Exception {
    }
}
