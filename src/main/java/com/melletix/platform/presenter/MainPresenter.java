/*
 * Both requests run with applySchedulers and end in handler classes that hold this presenter. The
 * static WeighingRequestHelper.presenter field is shared state: this class writes it on attach and
 * clears it on detach.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.base.contract.VersionCheckContract;
import com.melletix.platform.remote.ApiService;
import com.melletix.platform.ui.main.WeighingRequestHelper;
import com.melletix.platform.util.RxSchedulers;

import javax.inject.Inject;

/**
 * The main screen's requests: the version check, and the user info that decides the tabs. Source 0
 * ends in onUserInfoLoaded (or onUserInfoFailed on failure), which loads the tabs; source 1 only
 * stores the profile. While attached it serves WeighingRequestHelper.
 */
public class MainPresenter extends BasePresenterImpl<VersionCheckContract.View2> implements VersionCheckContract.Presenter {
    ApiService apiService;

    @Inject
    public MainPresenter(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public void attachView(VersionCheckContract.View2 view) {
        super.attachView(view);
        // Set after super.attachView, so the view is already in place before another class reaches
        // this presenter through the static field.
        WeighingRequestHelper.presenter = this;
    }

    @Override
    public void detachView() {
        // Cleared only if the field still points here. If a newer MainPresenter has attached in
        // the meantime, this detach must not wipe its registration.
        if (WeighingRequestHelper.presenter == this) {
            WeighingRequestHelper.presenter = null;
        }
        super.detachView();
    }

    @Override
    public void loadUpdateInfo() {
        addDisposable(apiService.checkUpdate()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new CheckUpdateConsumer(this), new VersionCheckErrorConsumer(this)));
    }

    @Override
    public void refreshUserInfo(boolean refresh) {
        // With refresh false nothing is requested; with true the profile is fetched as source 1.
        if (refresh) {
            getUserInfo(1);
        }
    }

    /**
     * sourceType goes to both the success handler and the error handler, so each can tell which
     * caller started the request.
     */
    public void getUserInfo(int sourceType) {
        addDisposable(apiService.getUserInfo()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new UserInfoHandler(this, sourceType), new ModeErrorHandler(this, sourceType)));
    }
}
