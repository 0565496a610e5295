/*
 * Drives the first business-verification step. It fetches an upload token so the view can upload
 * the licence picture, then takes back the uploaded picture's URL. Finally it submits the
 * company's name, legal person, credit code and licence key. Every request is registered through
 * addDisposable from BasePresenterImpl.
 */
package com.melletix.baseui.ui.mine.presenter;

import com.melletix.baseui.ui.mine.contract.BusinessVerifyContract;
import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.remote.ApiService;
import com.melletix.platform.util.RxSchedulers;

import javax.inject.Inject;

/**
 * First step of business verification: the company and its licence.
 */
public class BusinessVerifyFirstPresenter extends BasePresenterImpl<BusinessVerifyContract.FirstView> implements BusinessVerifyContract.FirstPresenter {
    private final ApiService apiService;

    @Inject
    public BusinessVerifyFirstPresenter(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public void uploadImage(String path, String name, String folder) {
        // The view receives the token, then the folder with a trailing slash, then path and name;
        // for example, folder "license" becomes "license/". No loading state is shown for this
        // request.
        addDisposable(apiService.getUploadToken()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(bean -> view.uploadToAliyun(bean, folder + "/", path, name), e -> view.showMessage(e.getMessage())));
    }

    @Override
    public void uploadLicense(String key, String url) {
        // The key argument is not used; only the URL goes back to the view.
        view.onLicenseUploaded(url);
    }

    @Override
    public void submitBusiness(String enterpriseName, String legalPerson, String creditCode, String licenseKey) {
        // Loading is shown before the request and hidden on both success and failure, before the
        // result or message reaches the view.
        view.setLoadingVisible(true);
        addDisposable(apiService.submitEnterpriseVerify(enterpriseName, legalPerson, creditCode, licenseKey)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(info -> {
                    view.hideLoading();
                    view.onBusinessSubmitted(info);
                }, e -> {
                    view.hideLoading();
                    view.showMessage(e.getMessage());
                }));
    }
}
