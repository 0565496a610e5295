package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.PackagingContract;

import io.reactivex.functions.Consumer;

/**
 * A raw Consumer: the emitted value is ignored and only reports the deleted package.
 */
class ActionConsumer implements Consumer {


    final ErrorSinkPresenter presenter;

    ActionConsumer(ErrorSinkPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object obj) throws Exception {
        ((PackagingContract.PackagingView) presenter.view).onPackageDeleted();
    }
}
