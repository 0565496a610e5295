package com.melletix.platform.presenter;

import com.google.gson.JsonObject;

import io.reactivex.functions.Consumer;

class LoginConsumer implements Consumer<JsonObject> {
    final FriendPresenter owner;
    final boolean autoLogin;

    LoginConsumer(FriendPresenter owner, boolean autoLogin) {
        this.owner = owner;
        this.autoLogin = autoLogin;
    }

    @Override
    public void accept(final JsonObject json) throws Exception {
        owner.view.showContent();
        // A reply with no "token" member makes get return null, so this line throws. autoLogin is
        // passed through unchanged.
        owner.view.showToggleState(json.get("token").getAsString(), autoLogin);
    }
}
