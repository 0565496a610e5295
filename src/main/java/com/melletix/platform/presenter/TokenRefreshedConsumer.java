/*
 * Success handler for AppUpdatePresenter that ignores the response body and only calls the view's
 * onTokenRefreshed, without calling showContent.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class TokenRefreshedConsumer implements Consumer<Object> {
    final AppUpdatePresenter presenter;

    TokenRefreshedConsumer(AppUpdatePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object responseBody) throws Exception {
        presenter.view.onTokenRefreshed();
    }
}
