package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.MessageContract;

import io.reactivex.functions.Consumer;
import com.google.gson.JsonObject;

/**
 * Handles a response that carries a "token" member and routes it to one of two view methods.
 */
class TokenConsumer implements Consumer<JsonObject> {
    final OrderDetailPresenter2 presenter;
    final boolean loadPage;

    TokenConsumer(OrderDetailPresenter2 presenter, boolean loadPage) {
        this.presenter = presenter;
        this.loadPage = loadPage;
    }

    @Override
    public void accept(JsonObject jsonObject) throws Exception {
        ((MessageContract.MessageView) presenter.view).showContent();
        // The flag given at construction decides the target: loadPageWithToken when true,
        // sendTokenToPage when false. The content is shown first in both cases.
        if (this.loadPage) {
            ((MessageContract.MessageView) presenter.view).loadPageWithToken(jsonObject.get("token").getAsString());
        } else {
            ((MessageContract.MessageView) presenter.view).sendTokenToPage(jsonObject.get("token").getAsString());
        }
    }
}
