package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class CheckOrderErrorConsumer implements Consumer<Throwable> {
    final CheckOrderPresenter owner;

    CheckOrderErrorConsumer(CheckOrderPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        // showEmpty runs before showContent. The throwable is neither read nor logged.
        owner.view.showEmpty();
        owner.view.showContent();
    }
}
