/*
 * Error handler for the ClearCachePresenter cart request. The throwable is ignored, and only
 * showContent is called on the view.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class ShopCartErrorConsumer implements Consumer<Throwable> {
    final ClearCachePresenter owner;

    ShopCartErrorConsumer(ClearCachePresenter owner) {
        this.owner = owner;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        owner.view.showContent();
    }
}
