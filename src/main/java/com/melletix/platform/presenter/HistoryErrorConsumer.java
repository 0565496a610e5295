/*
 * Error handler for a RemarkPresenter: the Throwable is discarded, and the view, cast to
 * FriendNameContract.FriendNameView, only gets showContent, so nothing about the failure is passed
 * on.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.FriendNameContract;

import io.reactivex.functions.Consumer;

class HistoryErrorConsumer implements Consumer<Throwable> {
    final RemarkPresenter presenter;

    HistoryErrorConsumer(RemarkPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        ((FriendNameContract.FriendNameView) presenter.view).showContent();
    }
}
