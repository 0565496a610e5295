/*
 * Fetches the current business-verification record and passes it to the InfoView, or the error's
 * message on failure. The subscription is registered with addDisposable.
 */
package com.melletix.baseui.ui.mine.presenter;

import com.melletix.baseui.ui.mine.contract.BusinessVerifyContract;
import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.remote.ApiService;
import com.melletix.platform.util.RxSchedulers;

import javax.inject.Inject;

/**
 * Loads the state of the user's business verification.
 */
public class BusinessVerifyInfoPresenter extends BasePresenterImpl<BusinessVerifyContract.InfoView> implements BusinessVerifyContract.InfoPresenter {
    private final ApiService apiService;

    @Inject
    public BusinessVerifyInfoPresenter(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public void loadBusinessInfo() {
        // No loading state is shown or hidden for this request, and each call sends a new one.
        addDisposable(apiService.getEnterpriseVerify()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(info -> view.onBusinessInfoLoaded(info), e -> view.showMessage(e.getMessage())));
    }
}
