/*
 * Success handler for QueryPresenter's send-code request that hides loading and shows a fixed
 * toast text. Unlike SendCodeErrorConsumer, it never calls onComplete.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.util.ToastUtil;

import io.reactivex.functions.Consumer;

/**
 * The SMS code was sent; the countdown started with the tap goes on.
 */
class SendCodeSuccessConsumer implements Consumer<Object> {
    final QueryPresenter presenter;

    SendCodeSuccessConsumer(QueryPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object o) throws Exception {
        presenter.view.hideLoading();
        ToastUtil.show("验证码已发送");
    }
}
