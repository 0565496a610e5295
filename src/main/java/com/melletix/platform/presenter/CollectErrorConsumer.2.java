package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.SuggestCargoContract;

/**
 * On failure the view only returns to its content state.
 */
class CollectErrorConsumer implements f.a.f.g_2<Throwable> {

    final CollectPresenter presenter;

    CollectErrorConsumer(CollectPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        ((SuggestCargoContract.View2)presenter.view).showContent();
    }
}
