/*
 * Loads business info and upload tokens for the business info screen. Each call goes through the
 * repository and RxSchedulers, and is registered with addDisposable. The result and any error go
 * to consumers that are built with this presenter.
 */
package com.melletix.baseui.ui.mine.presenter;

import com.melletix.baseui.ui.mine.contract.BusinessInfoContract;
import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.data.ApiRepository;
import com.melletix.platform.util.RxSchedulers;

import javax.inject.Inject;

public class CardPresenter extends BasePresenterImpl<BusinessInfoContract.BusinessInfoView> implements BusinessInfoContract.BusinessInfoPresenter {
    ApiRepository dataManager;

    @Inject
    public CardPresenter(ApiRepository dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void queryBusinessInfo() {
        // Neither method in this class calls the view before subscribing; any view change happens
        // in the consumers.
        addDisposable(dataManager.getBusinessInfo()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BusinessInfoLoadConsumer(this), new BusinessInfoLoadErrorConsumer(this)));
    }

    @Override
    public void uploadToken() {
        addDisposable(dataManager.getUploadToken()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BusinessInfoTokenConsumer(this), new BusinessInfoTokenErrorConsumer(this)));
    }
}
