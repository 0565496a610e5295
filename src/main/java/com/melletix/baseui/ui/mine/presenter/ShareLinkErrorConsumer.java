/*
 * Handles a failed share-link request on SharePresenter, acting on the ShareView.
 */
package com.melletix.baseui.ui.mine.presenter;

import com.melletix.baseui.ui.mine.contract.ShareContract;

import io.reactivex.functions.Consumer;

/**
 * No share link: a share waiting for it ends with the message.
 */
class ShareLinkErrorConsumer implements Consumer<Throwable> {
    final SharePresenter presenter;

    ShareLinkErrorConsumer(SharePresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Loading is hidden before the message, so the waiting state ends even when the message is
     * null.
     */
    @Override
    public void accept(Throwable throwable) throws Exception {
        ((ShareContract.ShareView) presenter.view).hideLoading();
        ((ShareContract.ShareView) presenter.view).showMessage(throwable.getMessage());
    }
}
