package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.MessageContract;

import io.reactivex.functions.Consumer;
import com.google.gson.JsonObject;

/**
 * Handles a response that carries a "token" member and routes it to one of two view methods.
 */
class TokenConsumer implements Consumer<JsonObject> {
    final OrderDetailPresenter2 presenter;
    final boolean useNewToken;

    TokenConsumer(OrderDetailPresenter2 presenter, boolean useNewToken) {
        this.presenter = presenter;
        this.useNewToken = useNewToken;
    }

    @Override
    public void accept(JsonObject jsonObject) throws Exception {
        ((MessageContract.MessageView) presenter.view).showContent();
        // The flag given at construction decides the target: showWarning2 when true, showMessage3
        // when false. The content is shown first in both cases.
        if (this.useNewToken) {
            ((MessageContract.MessageView) presenter.view).showWarning2(jsonObject.get("token").getAsString());
        } else {
            ((MessageContract.MessageView) presenter.view).showMessage3(jsonObject.get("token").getAsString());
        }
    }
}
