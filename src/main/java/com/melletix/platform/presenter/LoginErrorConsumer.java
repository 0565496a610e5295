/*
 * Error handler for UserInfoPresenter's login. It only calls showContent on the UserView and shows
 * no message about the failure.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.UserContract.UserView;

import io.reactivex.functions.Consumer;

class LoginErrorConsumer implements Consumer<Throwable> {
    final UserInfoPresenter presenter;

    LoginErrorConsumer(UserInfoPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable th) throws Exception {
        ((UserView) presenter.view).showContent();
    }
}
