/*
 * Presenter for login and the user profile that routes four view actions through ApiService. Each
 * request applies RxSchedulers.applySchedulers, is registered with addDisposable, and gets its own
 * success consumer and error consumer built on this presenter. Every method except getToken calls
 * showLoading before subscribing.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.base.contract.UserContract;
import com.melletix.platform.remote.ApiService;
import com.melletix.platform.util.RxSchedulers;

import javax.inject.Inject;

public class UserInfoPresenter extends BasePresenterImpl<UserContract.UserView> implements UserContract.UserPresenter {
    ApiService authService;

    @Inject
    public UserInfoPresenter (final ApiService authService) {
        this.authService = authService;
    }

    @Override
    public void getToken () {
        // No loading state is shown for the token request, and its errors go to
        // IgnoreErrorConsumer3.
        this.addDisposable(this.authService.getToken().compose(RxSchedulers.applySchedulers()).subscribe(new TokenConsumer3(this), new IgnoreErrorConsumer3(this)));
    }

    @Override
    public void sendVerifyCode (String phone) {
        view.showLoading();
        // The second argument is passed as null on every call from here.
        addDisposable(authService.getVerifyCode(phone, null)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new CodeSentConsumer(this), new VerifyCodeErrorConsumer(this)));
    }

    @Override
    public void login (String phone, String registerCode, String openId) {
        view.showLoading();
        addDisposable(authService.login(phone, registerCode, openId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new LoginSuccessConsumer(this), new LoginErrorConsumer(this)));
    }

    @Override
    public void loadUserInfo () {
        view.showLoading();
        // UserInfoConsumer writes the profile into App before showing it, while
        // UserInfoErrorHandler only calls showContent.
        addDisposable(authService.getUserInfo()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new UserInfoConsumer(this), new UserInfoErrorHandler(this)));
    }
}
