/*
 * Drives the share screen by loading the user's info and a share link from the API service. Each
 * request is scheduled through RxSchedulers and registered with addDisposable.
 */
package com.melletix.baseui.ui.mine.presenter;

import com.melletix.baseui.ui.mine.contract.ShareContract;
import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.remote.ApiService;
import com.melletix.platform.util.RxSchedulers;

import javax.inject.Inject;

public class SharePresenter extends BasePresenterImpl<ShareContract.ShareView> implements ShareContract.SharePresenter {
    ApiService dataManager;

    @Inject
    public SharePresenter(ApiService dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void loadUserInfo() {
        // Only the user info request sets the loading state; the share link request leaves the
        // view untouched.
        view.setLoadingVisible(true);
        addDisposable(dataManager.getUserInfo()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new UserInfoConsumer(this), new UserInfoErrorConsumer(this)));
    }

    @Override
    public void loadShareLink(String agent_id, String path) {
        // The agent id and path are forwarded to getShareLink as they are.
        addDisposable(dataManager.getShareLink(agent_id, path)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ShareLinkConsumer(this), new ShareLinkErrorConsumer(this)));
    }
}
