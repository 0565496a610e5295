/*
 * Makes a single request. getLoginInfo runs with ioToMain scheduling, and both its result and its
 * error go to callbacks that receive this presenter and the caller's flag.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.base.contract.HomeContract;
import com.melletix.platform.remote.ApiService;
import com.melletix.platform.remote.RemoteDataManager;
import com.melletix.platform.util.RxSchedulers;

import javax.inject.Inject;

/**
 * Presenter of the web page screen: hands the page a fresh token when it asks for more.
 */
public class LoginView extends BasePresenterImpl<HomeContract.View2> {
    private final ApiService apiService;
    private final RemoteDataManager dataManager;

    @Inject
    public LoginView(ApiService apiService, RemoteDataManager dataManager) {
        this.apiService = apiService;
        this.dataManager = dataManager;
    }

    /**
     * The flag is not read here. It is only carried into LoginSuccessCallback and
     * LoginErrorCallback, so what it changes is decided by those two classes.
     */
    public void loadToken(boolean flag) {
        addDisposable(apiService.getLoginInfo()
                .compose(RxSchedulers.ioToMain())
                .subscribe(new LoginSuccessCallback(this, flag), new LoginErrorCallback(this, flag)));
    }
}
