/*
 * Error handler for CollectPresenter: it discards the throwable and only switches the view back to
 * content, with no message shown.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class CollectErrorConsumer implements Consumer<Throwable> {
    final CollectPresenter presenter;

    CollectErrorConsumer(CollectPresenter collectPresenter) {
        this.presenter=collectPresenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        presenter.view.showContent();
    }
}
