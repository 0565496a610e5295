/*
 * Requests the signed-in user's info through ApiService and hands the result, or the error's
 * message, to the QR-code view. The subscription is registered with addDisposable, and no loading
 * state is shown.
 */
package com.melletix.baseui.ui.mine.presenter;

import com.melletix.baseui.ui.mine.contract.SellQRContract;
import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.remote.ApiService;
import com.melletix.platform.util.RxSchedulers;

import javax.inject.Inject;

/**
 * Loads the signed-in user's info for the QR-code and verification screens.
 */
public class SellCodePresenter extends BasePresenterImpl<SellQRContract.SellQRView> implements SellQRContract.SellQRPresenter {
    private final ApiService apiService;

    @Inject
    public SellCodePresenter(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public void getUserInfo() {
        // Each call sends a new request; this method does not cancel earlier ones.
        addDisposable(apiService.getUserInfo()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(info -> view.onUserInfoLoaded(info), e -> view.showMessage(e.getMessage())));
    }
}
