/*
 * Success callback bound to SearchPresenter. It receives a user id and passes it to
 * App.getInstance().connectRongIm. The needHideLoading flag, fixed at construction, decides
 * whether hideLoading runs first.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.app.App;
import io.reactivex.functions.Consumer;

class RongImConnectConsumer implements Consumer<String> {

    final SearchPresenter presenter;
    final boolean needHideLoading;

    RongImConnectConsumer(SearchPresenter presenter, boolean needHideLoading) {
        this.presenter = presenter;
        this.needHideLoading = needHideLoading;
    }

    @Override
    public void accept(String userId) throws Exception {
        if (needHideLoading)
            presenter.hideLoading();
        App.getInstance().connectRongIm(userId);
    }
}
