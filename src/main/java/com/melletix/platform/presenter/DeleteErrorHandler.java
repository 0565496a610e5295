package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.DeleteContract;

import f.a.f.g_2;

class DeleteErrorHandler implements g_2<Throwable> {
    final DeletePresenter view;

    DeleteErrorHandler(DeletePresenter view) {
        this.view = view;
    }

    /**
     * On a failed delete the view only gets showContent, and the error is not reported.
     */
    @Override
    public void accept(Throwable throwable) throws Exception {
        ((DeleteContract.DeleteView) view.view).showContent();
    }
}
