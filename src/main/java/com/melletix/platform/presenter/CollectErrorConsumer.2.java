package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.SuggestCargoContract;
import io.reactivex.functions.Consumer;

/**
 * On failure the view only returns to its content state.
 */
class CollectErrorConsumer implements Consumer<Throwable> {

    final CollectPresenter presenter;

    CollectErrorConsumer(CollectPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        ((SuggestCargoContract.View2)presenter.view).showContent();
    }
}
