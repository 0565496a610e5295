package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.VersionCheckContract;

import io.reactivex.functions.Consumer;

class ModeErrorHandler implements Consumer<Throwable> {
    final MainPresenter view;
    final int sourceType;

    ModeErrorHandler(MainPresenter view, int sourceType) {
        this.view = view;
        this.sourceType = sourceType;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        // On failure only sources other than 1 get onUpdateNotNeeded. sourceType 1 gets nothing.
        if (sourceType != 1)
            ((VersionCheckContract.View2) view.view).onUpdateNotNeeded();
    }
}
