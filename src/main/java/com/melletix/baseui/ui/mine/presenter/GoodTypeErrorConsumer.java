/*
 * Failure handler for the goods type request in GoodTypePresenter.
 */
package com.melletix.baseui.ui.mine.presenter;

import com.melletix.platform.util.Logger;

import io.reactivex.functions.Consumer;

class GoodTypeErrorConsumer implements Consumer<Throwable> {
    final GoodTypePresenter presenter;

    GoodTypeErrorConsumer(GoodTypePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        // Only logs the message; the view gets no callback, so it receives no list and no error
        // notice.
        Logger.logInfo("=====" + throwable.getMessage() + "===message");
    }
}
