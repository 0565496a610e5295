/*
 * Each method sends one request and keeps it with addDisposable: getAliToken goes through
 * ApiService, while card recognition and account changes go through RemoteDataManager, all on
 * applySchedulers. Token success goes to AliTokenConsumer2 and account success goes to
 * SuccessRefreshConsumer.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.base.contract.AccountVerifyContract;
import com.melletix.platform.model.bean.new_request.CreateAccountBean;
import com.melletix.platform.model.bean.new_request.RecognizeBean;
import com.melletix.platform.model.http.bean.Package;
import com.melletix.platform.remote.ApiService;
import com.melletix.platform.remote.RemoteDataManager;
import com.melletix.platform.util.RxSchedulers;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * The bank card form: the upload credentials for its photos, reading the card from its photo, and
 * the account request, which by the type opens the funds account (0), resubmits it (1) or adds a
 * collection card (2).
 */
public class AddBankCardPresenter extends BasePresenterImpl<AccountVerifyContract.View2> {
    private final ApiService apiService;
    private final RemoteDataManager repository;

    @Inject
    public AddBankCardPresenter(ApiService apiService, RemoteDataManager repository) {
        this.apiService = apiService;
        this.repository = repository;
    }

    public void getAliToken() {
        addDisposable(apiService.getUploadToken()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new AliTokenConsumer2(this), e -> view.showMessage(e.getMessage())));
    }

    public void recognizeBankCard(RecognizeBean bean) {
        // A recognised card goes straight to showBankCardInfo; a failure ends the loading state
        // and shows the message.
        addDisposable(repository.recognizeBankCard(bean)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(r -> view.showBankCardInfo(r), e -> {
                    view.showContent();
                    view.showMessage(e.getMessage());
                }));
    }

    public void createAccount(CreateAccountBean bean, int type) {
        // The loading indicator turns on before the request, and only the error path here calls
        // showContent to end it.
        view.setLoadingVisible(true);
        // Only 0 and 1 are tested, so any other type, such as 2 or 5, falls through to
        // updateBankCard.
        Observable<Package<Object>> request = type == 0 ? repository.openAccount(bean)
                : type == 1 ? repository.updateMerchant(bean) : repository.updateBankCard(bean);
        addDisposable(request
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new SuccessRefreshConsumer(this), e -> {
                    view.showContent();
                    view.showMessage(e.getMessage());
                }));
    }
}
