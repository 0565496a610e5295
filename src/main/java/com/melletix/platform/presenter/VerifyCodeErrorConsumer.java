/*
 * Error callback of UserInfoPresenter's verification code request. It casts the presenter's view
 * to UserContract.UserView for both calls, so that view must implement it.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.UserContract.UserView;

import io.reactivex.functions.Consumer;

/**
 * A code that could not be sent: loading ends and the server's reason is shown.
 */
class VerifyCodeErrorConsumer implements Consumer<Throwable> {
    final UserInfoPresenter presenter;

    VerifyCodeErrorConsumer(UserInfoPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        ((UserView) presenter.view).showContent();
        ((UserView) presenter.view).showMessage(throwable.getMessage());
    }
}
