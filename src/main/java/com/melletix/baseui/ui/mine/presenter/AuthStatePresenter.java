/*
 * Each call sends one request through ApiService and reports the result to PersonVerifyView.
 * Submission shows loading first and leaves success to SubAccountConsumer, while the image upload
 * only fetches a token and lets the view upload the file under "person/".
 */
package com.melletix.baseui.ui.mine.presenter;

import com.melletix.baseui.ui.mine.contract.PersonVerifyContract;
import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.remote.ApiService;
import com.melletix.platform.util.RxSchedulers;

import javax.inject.Inject;

/**
 * Personal (real-name) verification of the user, or of the sub-account whose number is given:
 * its state, the upload of the identity card picture and the submission.
 */
public class AuthStatePresenter extends BasePresenterImpl<PersonVerifyContract.PersonVerifyView> implements PersonVerifyContract.PersonVerifyPresenter {
    private final ApiService apiService;

    @Inject
    public AuthStatePresenter(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public void submitPersonVerify(String subAccountUserNo, String name, String idNumber, String url) {
        // Loading shows before the request starts; the error path hides it again, and success is
        // handled by SubAccountConsumer.
        view.setLoadingVisible(true);
        addDisposable(apiService.submitPersonVerify(subAccountUserNo, name, idNumber, url)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new SubAccountConsumer(this), e -> {
                    view.hideLoading();
                    view.showMessage(e.getMessage());
                }));
    }

    @Override
    public void uploadImage(String path) {
        // Fetching the token is all this method does: the view receives the token, the "person/"
        // folder and the local path, and performs the upload itself.
        addDisposable(apiService.getUploadToken()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(bean -> view.onTokenUploaded(bean, "person/", "", path), e -> view.showMessage(e.getMessage())));
    }

    @Override
    public void queryPersonVerify(String subAccountUserNo, String url, String tag) {
        // The loaded state goes to onPersonVerifyLoaded and any error's message to showMessage.
        addDisposable(apiService.getPersonVerify(subAccountUserNo)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(info -> view.onPersonVerifyLoaded(info), e -> view.showMessage(e.getMessage())));
    }
}
