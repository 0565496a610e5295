/*
 * Both public methods raise the loading indicator, call ApiService through RxSchedulers.io_main
 * and finish in the shared done or failed handlers. The view therefore gets the same outcome calls
 * whichever path ran.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.base.contract.PasswordContract;
import com.melletix.platform.data.ApiService;
import com.melletix.platform.util.RxSchedulers;

import javax.inject.Inject;

/**
 * Sets the login password: a first password for the signed-in user, or a new one after an SMS code.
 */
public class SettingPasswordModule extends BasePresenterImpl<PasswordContract.PasswordView>
        implements PasswordContract.PasswordPresenter {
    private final ApiService api;

    @Inject
    public SettingPasswordModule(ApiService api) {
        this.api = api;
    }

    @Override
    public void setPassword(String password) {
        // Loading is switched on with setLoadingVisible but switched off with hideLoading in done
        // and failed.
        view.setLoadingVisible(true);
        addDisposable(api.setLoginPassword(password)
                .compose(RxSchedulers.io_main())
                .subscribe(o -> done(), this::failed));
    }

    @Override
    public void requestBindPassword(String phone, String verifyCode, String newPassword) {
        view.setLoadingVisible(true);
        addDisposable(api.submitInfo(phone, verifyCode, newPassword)
                .compose(RxSchedulers.io_main())
                .subscribe(o -> done(), this::failed));
    }

    /**
     * The response body is ignored, so any emitted item counts as success.
     */
    private void done() {
        view.hideLoading();
        view.onSetSuccess();
    }

    /**
     * On failure onSetSuccess is not called, so the view only gets the error text.
     */
    private void failed(Throwable e) {
        view.hideLoading();
        view.showMessage(e.getMessage());
    }
}
