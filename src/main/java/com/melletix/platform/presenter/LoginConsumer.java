package com.melletix.platform.presenter;

import com.google.gson.JsonObject;

import io.reactivex.functions.Consumer;

class LoginConsumer implements Consumer<JsonObject> {
    final FriendPresenter owner;
    final boolean loadPage;

    LoginConsumer(FriendPresenter owner, boolean loadPage) {
        this.owner = owner;
        this.loadPage = loadPage;
    }

    @Override
    public void accept(final JsonObject json) throws Exception {
        owner.view.showContent();
        // A reply with no "token" member makes get return null, so this line throws. loadPage is
        // passed through unchanged.
        owner.view.showToken(json.get("token").getAsString(), loadPage);
    }
}
