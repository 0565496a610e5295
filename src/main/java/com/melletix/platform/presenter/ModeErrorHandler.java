/*
 * Reports a failed MainPresenter user-info load to the view, depending on the sourceType given at
 * construction. UserInfoHandler uses the same sourceType test for its success callback.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.VersionCheckContract;

import io.reactivex.functions.Consumer;

class ModeErrorHandler implements Consumer<Throwable> {
    final MainPresenter presenter;
    final int sourceType;

    ModeErrorHandler(MainPresenter presenter, int sourceType) {
        this.presenter = presenter;
        this.sourceType = sourceType;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        // On failure only sources other than 1 get onUserInfoFailed. sourceType 1 gets nothing.
        if (sourceType != 1)
            ((VersionCheckContract.View2) presenter.view).onUserInfoFailed();
    }
}
