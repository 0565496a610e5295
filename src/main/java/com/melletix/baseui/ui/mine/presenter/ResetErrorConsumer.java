/*
 * Error handler for ChangePresenter's password change, acting on the PasswordView after clearing
 * its loading state.
 */
package com.melletix.baseui.ui.mine.presenter;

import com.melletix.baseui.ui.mine.contract.PasswordContract;
import com.melletix.platform.http.exception.ApiException;

import io.reactivex.functions.Consumer;

/**
 * The password was not changed: the view gets the server's message and code.
 */
class ResetErrorConsumer implements Consumer<Throwable> {
    final ChangePresenter presenter;

    ResetErrorConsumer(ChangePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        ((PasswordContract.PasswordView) presenter.view).hideLoading();
        // Only an ApiException carries a server code. Any other failure, such as a network
        // IOException, is reported with code 0 alongside its message.
        int code = throwable instanceof ApiException ? ((ApiException) throwable).code : 0;
        ((PasswordContract.PasswordView) presenter.view).onError(throwable.getMessage(), code);
    }
}
