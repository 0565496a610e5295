/*
 * Failure handler for GoodTypePresenter's variety request.
 */
package com.melletix.baseui.ui.mine.presenter;

import com.melletix.platform.util.Logger;

import io.reactivex.functions.Consumer;

class VarietyErrorConsumer implements Consumer<Throwable> {
    final GoodTypePresenter presenter;

    VarietyErrorConsumer(GoodTypePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        // Only logs; the view gets no callback, so its variety list stays as it was.
        Logger.logInfo("===" + throwable.getMessage() + "===error");
    }
}
