/*
 * Failure handler for LoginView that always returns the view to content, the same as
 * LoginErrorCallback built with flag true.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.HomeContract;

import io.reactivex.functions.Consumer;

class LoginErrorCallbackFlag implements Consumer<Throwable> {
    final LoginView presenter;

    LoginErrorCallbackFlag(LoginView presenter) {
        this.presenter = presenter;
    }

	@Override
    public void accept(Throwable throwable) throws Exception {
        ((HomeContract.View2) presenter.view).showContent();
    }
}
