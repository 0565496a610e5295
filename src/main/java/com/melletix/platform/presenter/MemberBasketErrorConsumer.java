/*
 * Shows the message first, then passes null to showMemberBasket. The view must accept null there,
 * since that is how it learns the load ended without data.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

/**
 * A failed page shows the server's message and ends the list's refresh with no data.
 */
class MemberBasketErrorConsumer implements Consumer<Throwable> {
    final MemberBasketPresenter presenter;

    MemberBasketErrorConsumer(MemberBasketPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        presenter.view.showMessage(throwable.getMessage());
        presenter.view.showMemberBasket(null);
    }
}
