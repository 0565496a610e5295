/*
 * Error handler for AgencyCreateOrderPresenter: logs the throwable's message at info level and
 * restores the content state, without reporting a failure to the view.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.util.Logger;

import io.reactivex.functions.Consumer;

class LogErrorConsumer implements Consumer<Throwable> {
    final AgencyCreateOrderPresenter owner;

    LogErrorConsumer(AgencyCreateOrderPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        // A null message is concatenated as the text "null" and does not throw.
        Logger.logInfo("=throwable=====" + throwable.getMessage());
        owner.view.showContent();
    }
}
