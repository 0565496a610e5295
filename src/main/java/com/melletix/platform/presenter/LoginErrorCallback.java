/*
 * Failure handler for LoginView whose flag, fixed at construction, decides whether the view
 * returns to content. With flag false the failure leaves the view untouched.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.HomeContract;

import io.reactivex.functions.Consumer;

class LoginErrorCallback implements Consumer<Throwable> {
    final LoginView presenter;
    final boolean flag;

    LoginErrorCallback(LoginView presenter, boolean flag) {
        this.presenter = presenter;
        this.flag = flag;
    }

	@Override
    public void accept(Throwable throwable) throws Exception {
        if (flag) {
            ((HomeContract.View2) presenter.view).showContent();
        }

    }
}
