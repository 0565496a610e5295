/*
 * Error handler bound to AgencyFinishReceivingPresenter: it ignores the throwable and only returns
 * the view to content, so no error text is shown.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class MatchOrderErrorConsumer implements Consumer<Throwable> {
    final AgencyFinishReceivingPresenter presenter;

    MatchOrderErrorConsumer(AgencyFinishReceivingPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        presenter.view.showContent();
    }
}
