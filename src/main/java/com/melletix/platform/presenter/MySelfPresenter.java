/*
 * Presenter behind MySelfContract with two requests that share nothing but the view.
 * loadMerchantQuery sends its result to MySelfMerchantConsumer and silently drops failures through
 * MerchantQueryErrorConsumer. loadUserInfo calls getRolePermissions and routes the result to
 * UserInfoConsumer2 and errors to MySelfErrorConsumer. Both go through
 * RxSchedulers.applySchedulers() and addDisposable, and neither shows a loading state first.
 */
package com.melletix.platform.presenter;

import com.melletix.baseui.ui.mine.contract.MySelfContract;
import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.remote.ApiService;
import com.melletix.platform.remote.RemoteDataManager;
import com.melletix.platform.util.RxSchedulers;

import javax.inject.Inject;

/**
 * Loads merchant data through the repository and the user info directly through ApiService.
 */
public class MySelfPresenter extends BasePresenterImpl<MySelfContract.MySelfView>
        implements MySelfContract.Presenter {

    /**
     * Both collaborators are injected once and kept for the presenter's lifetime; apiService
     * serves only loadUserInfo.
     */
    private ApiService apiService;
    private RemoteDataManager repository;

    @Inject
    public MySelfPresenter(ApiService apiService, RemoteDataManager repository) {
        this.apiService = apiService;
        this.repository = repository;
    }

    @Override
    public void loadMerchantQuery() {
        addDisposable(repository.getMerchantQuery()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new MySelfMerchantConsumer(this), new MerchantQueryErrorConsumer(this)));
    }

    @Override
    public void loadUserInfo() {
        // The user info is read from ApiService directly, not through RemoteDataManager.
        addDisposable(apiService.getRolePermissions()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new UserInfoConsumer2(this),
                        new MySelfErrorConsumer(this)));
    }
}
