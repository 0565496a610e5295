/*
 * Handles a failed user-info request on SharePresenter, acting on the ShareView.
 */
package com.melletix.baseui.ui.mine.presenter;

import com.melletix.baseui.ui.mine.contract.ShareContract;

import io.reactivex.functions.Consumer;

/**
 * The user info could not be loaded: the page keeps what it shows and gets the message.
 */
class UserInfoErrorConsumer implements Consumer<Throwable> {
    final SharePresenter presenter;

    UserInfoErrorConsumer(SharePresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Takes the same steps as the share-link failure handler: hide loading, then show the
     * throwable's message, which may be null.
     */
    @Override
    public void accept(Throwable throwable) throws Exception {
        ((ShareContract.ShareView) presenter.view).hideLoading();
        ((ShareContract.ShareView) presenter.view).showMessage(throwable.getMessage());
    }
}
