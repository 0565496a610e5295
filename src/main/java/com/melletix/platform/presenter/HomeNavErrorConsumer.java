/*
 * Error handler for WorkspacePresenter that ignores the throwable and calls showContent on the
 * HomeNavView, the same view type that BannerConsumer uses.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.HomeNavContract.HomeNavView;

import io.reactivex.functions.Consumer;

class HomeNavErrorConsumer implements Consumer<Throwable> {
    final WorkspacePresenter presenter;

    HomeNavErrorConsumer(WorkspacePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable th) throws Exception {
        ((HomeNavView) presenter.view).showContent();
    }
}
