/*
 * Runs the main screen's session requests through ApiService, each on RxSchedulers.applySchedulers
 * and passed to addDisposable. getToken and checkVersion are separate entry points. The private
 * getUserInfo is reached only from checkVersion, after its answer or its error.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.app.App;
import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.base.contract.MainContract;
import com.melletix.platform.remote.ApiService;
import com.melletix.platform.remote.FriendApi;
import com.melletix.platform.util.RxSchedulers;

import javax.inject.Inject;

/**
 * The splash's startup requests: the token from the login ticket, then the version check, then the
 * user info. Only a forced update (type 2) reaches showUpdate; any other answer goes on to the user
 * info, so the chain always ends in showUpdate, showUserInfo or onError.
 */
public class UpdatePresenter extends BasePresenterImpl<MainContract.View2> implements MainContract.Presenter {
    ApiService apiService;
    FriendApi friendApi;

    @Inject
    public UpdatePresenter(ApiService apiService, FriendApi friendApi) {
        this.apiService = apiService;
        this.friendApi = friendApi;
    }

    @Override
    public void switchTab(int index) {
    }

    @Override
    public void logout() {
        // Logout goes wholly to the App singleton; no request is made here.
        App.getInstance().logout();
    }

    @Override
    public void getToken() {
        addDisposable(apiService.getToken()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(bean -> {
                    // FriendApi reads App.getToken for every request, so any call started from
                    // onSuccess already sends the new token.
                    App.setToken(bean.getToken());
                    view.onSuccess();
                }, e -> view.onError()));
    }

    @Override
    public void checkVersion() {
        // A failed version check is never shown to the user; like any non-forced answer, it moves
        // on to the user info.
        addDisposable(apiService.checkUpdate()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(bean -> {
                    // Example: updateType 2 shows the update and the chain stops there; 0, 1 or
                    // any other value loads the user info.
                    if (bean.getUpdateType() == 2) {
                        view.showUpdate(bean);
                    } else {
                        getUserInfo();
                    }
                }, e -> getUserInfo()));
    }

    private void getUserInfo() {
        addDisposable(apiService.getUserInfo()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(info -> view.showUserInfo(info), e -> view.onError()));
    }
}
