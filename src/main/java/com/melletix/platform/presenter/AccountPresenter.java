/*
 * Backs the login screen through ApiService: login and sendVerifyCode each send one request on
 * applySchedulers, keep it through addDisposable and report to the attached LoginView, while
 * logout hands over to App.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.app.App;
import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.base.contract.LoginContract;
import com.melletix.platform.remote.ApiService;
import com.melletix.platform.util.RxSchedulers;

import java.util.Map;

import javax.inject.Inject;

/**
 * The login screen's requests. A refused login shows the server's reason and calls onLoginFailed.
 */
public class AccountPresenter extends BasePresenterImpl<LoginContract.LoginView> implements LoginContract.LoginPresenter {
    ApiService apiService;

    @Inject
    public AccountPresenter(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public void login(String account, String pass, String loginType, String obtainResStrategy) {
        // Success goes to LoginSuccessConsumer2; on failure the loading state ends first, then the
        // message is shown, then onLoginFailed is called, in that order.
        addDisposable(apiService.login(account, pass, loginType)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new LoginSuccessConsumer2(this), e -> {
                    view.showContent();
                    view.showMessage(e.getMessage());
                    view.onLoginFailed();
                }));
    }

    @Override
    public void logout() {
        App.getInstance().logout();
    }

    @Override
    public void uploadParams(Map<String, String> params) {
    }

    @Override
    public void changePassword(String id, String newPass) {
    }

    @Override
    public void bindAccount(String phone, String smsKey) {
    }

    @Override
    public void sendVerifyCode(String phone) {
        // Sent with the fixed purpose "login"; success only ends the loading state, and errors go
        // to SettingsErrorConsumer.
        addDisposable(apiService.getVerifyCode(phone, "login")
                .compose(RxSchedulers.applySchedulers())
                .subscribe(o -> view.showContent(), new SettingsErrorConsumer(this)));
    }
}
