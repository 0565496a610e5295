/*
 * Serves the profile screen through ApiService. loadUserInfo fetches the user's info without a
 * loading state, and updateUserInfo sends a new name and shows loading until the reply. Both
 * register their subscriptions with addDisposable.
 */
package com.melletix.baseui.ui.mine.presenter;

import com.melletix.baseui.ui.mine.contract.UserInfoContract;
import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.remote.ApiService;
import com.melletix.platform.util.RxSchedulers;

import javax.inject.Inject;

/**
 * Loads the signed-in user's profile and changes the user's name.
 */
public class UserInfoPresenter extends BasePresenterImpl<UserInfoContract.UserInfoView> implements UserInfoContract.UserInfoPresenter {
    private final ApiService apiService;

    @Inject
    public UserInfoPresenter(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public void loadUserInfo() {
        addDisposable(apiService.getUserInfo()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(info -> view.onUserInfoLoaded(info), e -> view.showMessage(e.getMessage())));
    }

    /**
     * The argument is the new name.
     */
    @Override
    public void updateUserInfo(String name) {
        // Loading is hidden on both paths. onUserInfoUpdated is called only after the server
        // accepts the name, and it carries no data.
        view.setLoadingVisible(true);
        addDisposable(apiService.modifyName(name)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(o -> {
                    view.hideLoading();
                    view.onUserInfoUpdated();
                }, e -> {
                    view.hideLoading();
                    view.showMessage(e.getMessage());
                }));
    }
}
