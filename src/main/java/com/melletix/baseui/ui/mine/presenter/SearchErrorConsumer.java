/*
 * Handles failed goods searches from GoodTypePresenter: the message is only written to the log,
 * and the view is not told.
 */
package com.melletix.baseui.ui.mine.presenter;

import com.melletix.platform.util.Logger;

import io.reactivex.functions.Consumer;

class SearchErrorConsumer implements Consumer<Throwable> {
    final GoodTypePresenter presenter;

    SearchErrorConsumer(GoodTypePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        // The log line wraps the message between fixed markers so it stands out.
        Logger.logInfo("===" + throwable.getMessage() + "===error");
    }
}
