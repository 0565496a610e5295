/*
 * Error handler for a TransshipmentUserPresenter: the Throwable is discarded, and the view, cast
 * to OthersPrincipalSheetContract.View2, only gets showContent.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.OthersPrincipalSheetContract;

import io.reactivex.functions.Consumer;

class UploadErrorConsumer implements Consumer<Throwable> {
    final TransshipmentUserPresenter presenter;

    UploadErrorConsumer(TransshipmentUserPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        ((OthersPrincipalSheetContract.View2) presenter.view).showContent();
    }
}
