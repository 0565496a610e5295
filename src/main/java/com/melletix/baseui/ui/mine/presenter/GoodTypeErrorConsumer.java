package com.melletix.baseui.ui.mine.presenter;

import com.melletix.platform.util.LogUtil2;

import io.reactivex.functions.Consumer;

class GoodTypeErrorConsumer implements Consumer<Throwable> {
    final GoodTypePresenter presenter;

    GoodTypeErrorConsumer(GoodTypePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        LogUtil2.log("=====" + throwable.getMessage() + "===message");
    }
}
