/*
 * Success handler for the password change started by ChangePresenter.
 */
package com.melletix.baseui.ui.mine.presenter;

import com.melletix.baseui.ui.mine.contract.PasswordContract;

import io.reactivex.functions.Consumer;

class ResetSuccessConsumer implements Consumer<Object> {
    final ChangePresenter presenter;

    ResetSuccessConsumer(ChangePresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * The response value is ignored, so any emitted value counts as success. The view is told in
     * the order hideLoading, then onPasswordChanged, then showMessage.
     */
    @Override
    public void accept(Object resetPwdBean) throws Exception {
        ((PasswordContract.PasswordView) presenter.view).hideLoading();
        ((PasswordContract.PasswordView) presenter.view).onPasswordChanged();
        ((PasswordContract.PasswordView) presenter.view).showMessage("");
    }
}
