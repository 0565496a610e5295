/*
 * On any failure of a DeletePresenter request, discards the Throwable and returns the view to its
 * content state. The view must implement DeleteContract.DeleteView.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.DeleteContract;

import io.reactivex.functions.Consumer;

class DeleteErrorHandler implements Consumer<Throwable> {
    final DeletePresenter presenter;

    DeleteErrorHandler(DeletePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        ((DeleteContract.DeleteView) presenter.view).showContent();
    }
}
