/*
 * Error handler for CollectPresenter that calls showEmpty and then showContent in that order; the
 * view decides how the two states combine.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class SuggestCargoErrorConsumer implements Consumer<Throwable> {
    final CollectPresenter presenter;

    SuggestCargoErrorConsumer(CollectPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        presenter.view.showEmpty();
        presenter.view.showContent();
    }
}
