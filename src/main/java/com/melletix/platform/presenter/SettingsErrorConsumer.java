/*
 * Failure handler for AccountPresenter: it ignores the throwable and only calls showContent on the
 * login view, so no message is shown.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.LoginContract;

import io.reactivex.functions.Consumer;

class SettingsErrorConsumer implements Consumer<Throwable> {
    final AccountPresenter presenter;

    SettingsErrorConsumer(AccountPresenter presenter) { this.presenter = presenter; }

    @Override
    public void accept(Throwable throwable) throws Exception {
        ((LoginContract.LoginView) this.presenter.view).showContent();
    }
}
