/*
 * Failure handler for QueryPresenter's send-code request. It hides loading, calls onComplete on
 * the view, then shows the error message as a toast.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.util.ToastUtil;

import io.reactivex.functions.Consumer;

/**
 * No code was sent: the countdown ends so that the user can ask again.
 */
class SendCodeErrorConsumer implements Consumer<Throwable> {
    final QueryPresenter presenter;

    SendCodeErrorConsumer(QueryPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        presenter.view.hideLoading();
        presenter.view.onComplete();
        ToastUtil.show(throwable.getMessage());
    }
}
