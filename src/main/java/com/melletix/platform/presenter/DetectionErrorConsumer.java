/*
 * Shared error consumer for DetectionPresenter requests. It always restores the content view
 * first.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.DetectionContract;
import com.melletix.platform.http.exception.ApiException;

import io.reactivex.functions.Consumer;

/**
 * Error handler of DetectionPresenter's requests: content back, and the server's message shown.
 */
class DetectionErrorConsumer implements Consumer<Throwable> {
    final DetectionPresenter presenter;

    DetectionErrorConsumer(DetectionPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable e) throws Exception {
        DetectionContract.View2 view = presenter.view;
        view.showContent();
        // Only an ApiException shows its message; any other error restores the content with no
        // message.
        if (e instanceof ApiException) {
            view.showMessage(e.getMessage());
        }
    }
}
