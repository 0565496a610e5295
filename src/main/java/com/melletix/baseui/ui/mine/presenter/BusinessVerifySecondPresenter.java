/*
 * Runs the second business-verification step. It loads the verified person's details for a
 * sub-account, then gets an upload token so the view can upload the authorisation picture. Last,
 * it submits the picture URL with the certification id, name and ID card number. Loading appears
 * for the upload and the submission, and a successful submission ends with the exit dialog.
 */
package com.melletix.baseui.ui.mine.presenter;

import com.melletix.baseui.ui.mine.contract.BusinessVerifyContract;
import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.remote.ApiService;
import com.melletix.platform.util.RxSchedulers;

import javax.inject.Inject;

/**
 * Second step of business verification: the verified person and the authorisation picture.
 */
public class BusinessVerifySecondPresenter extends BasePresenterImpl<BusinessVerifyContract.View> implements BusinessVerifyContract.Presenter {
    private final ApiService apiService;

    @Inject
    public BusinessVerifySecondPresenter(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public void getPersonInfo(String subAccountUserNo) {
        // Plain load with no loading state; the person info or the error message goes to the view.
        addDisposable(apiService.getPersonVerify(subAccountUserNo)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(info -> view.showPersonInfo(info), e -> view.showMessage(e.getMessage())));
    }

    @Override
    public void uploadImage(String path, String name, String folder) {
        // On success the token goes to the view while the loading still shows; this method hides
        // it only when the token request fails.
        view.setLoadingVisible(true);
        addDisposable(apiService.getUploadToken()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(bean -> view.uploadToAliyun(bean, folder + "/", path, name), e -> {
                    view.hideLoading();
                    view.showMessage(e.getMessage());
                }));
    }

    @Override
    public void submitVerify(String authorizationUrl, String certificationId, String name, String idCard) {
        view.setLoadingVisible(true);
        // The API takes certificationId before authorizationUrl, the reverse of this method's own
        // parameter order.
        addDisposable(apiService.submitEnterpriseAuthorization(certificationId, authorizationUrl, name, idCard)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(o -> {
                    view.hideLoading();
                    view.showExitDialog();
                }, e -> {
                    view.hideLoading();
                    view.showMessage(e.getMessage());
                }));
    }
}
