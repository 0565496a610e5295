/*
 * Presenter for the add-grower screen, with two requests that each run between showLoading and
 * showContent. getSmsCode asks the server to send a code to the phone. addUser sends the name,
 * phone, that code and the merchant id to create the temporary account, so it is expected to
 * follow getSmsCode. Both subscriptions are registered through addDisposable, and errors reach the
 * view as showMessage.
 */
package com.melletix.baseui.ui.custom.presenter;

import com.melletix.baseui.ui.custom.contract.AddVgrowerContract;
import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.remote.ApiService;
import com.melletix.platform.remote.RemoteDataManager;
import com.melletix.platform.util.RxSchedulers;

import javax.inject.Inject;

/**
 * Adds a grower as a temporary account of the member, after an SMS code to the grower's phone.
 */
public class AddVgrowerPresenter extends BasePresenterImpl<AddVgrowerContract.IView> {
    private final ApiService apiService;
    private final RemoteDataManager repository;

    @Inject
    public AddVgrowerPresenter(ApiService apiService, RemoteDataManager repository) {
        this.apiService = apiService;
        this.repository = repository;
    }

    public void getSmsCode(String phone) {
        view.showLoading();
        addDisposable(apiService.getVerifyCode(phone, null)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(o -> {
                    view.showContent();
                    view.onCodeSent();
                }, e -> {
                    // showContent runs on both paths, so a failure never leaves the loading state
                    // showing.
                    view.showContent();
                    view.showMessage(e.getMessage());
                }));
    }

    public void addUser(String userName, String phone, String code, String merchantId) {
        view.showLoading();
        addDisposable(repository.addFarmerTemporaryAccount(userName, phone, code, merchantId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(resp -> {
                    view.showContent();
                    // The reply goes to the view unchecked; judging success from AddUserBean is
                    // left to onAddUserResult.
                    view.onAddUserResult(resp);
                }, e -> {
                    view.showContent();
                    view.showMessage(e.getMessage());
                }));
    }
}
