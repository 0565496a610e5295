package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.AppUpdateContract;

import f.a.f.g_2;

class ViewErrorNotifier implements g_2<Throwable> {
    final AppUpdatePresenter view;

    ViewErrorNotifier(AppUpdatePresenter view) {
        this.view = view;
    }

    /**
     * Any failure becomes onError on the view. The throwable is not passed on.
     */
    @Override
    public void accept(Throwable throwable) throws Exception {
        ((AppUpdateContract.View2) view.view).onError();
    }
}
