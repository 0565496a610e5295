/*
 * Failure handler for StatementPresenter that casts its view to ExtraContract.ExtraView, ends
 * loading with showContent, then shows the throwable's message.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.ExtraContract;

import io.reactivex.functions.Consumer;

/**
 * A statement the server refused stays on screen, with the server's reason shown.
 */
class SaveSummaryErrorConsumer implements Consumer<Throwable> {
    final StatementPresenter presenter;

    SaveSummaryErrorConsumer(StatementPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * getMessage can return null, and that null goes to showMessage as it is.
     */
    @Override
    public void accept(Throwable error) throws Exception {
        ((ExtraContract.ExtraView) presenter.view).showContent();
        ((ExtraContract.ExtraView) presenter.view).showMessage(error.getMessage());
    }
}
