package com.melletix.baseui.ui.mine.presenter;

import com.melletix.baseui.ui.mine.contract.BusinessInfoContract;
import com.melletix.platform.base.BasePresenter2;
import com.melletix.platform.data.ApiRepository;
import com.melletix.platform.util.SchedulerProvider;

import javax.inject.Inject;

public class CardPresenter extends BasePresenter2<BusinessInfoContract.BusinessInfoView> implements BusinessInfoContract.BusinessInfoPresenter {
    ApiRepository dataManager;

    @Inject
    public CardPresenter(ApiRepository dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void queryBusinessInfo() {
        addDisposable(dataManager.getBusinessInfo()
                .a(SchedulerProvider.applySchedulers())
                .b(new BusinessInfoLoadConsumer(this), new BusinessInfoLoadErrorConsumer(this)));
    }

    @Override
    public void uploadToken() {
        addDisposable(dataManager.getUploadToken()
                .a(SchedulerProvider.applySchedulers())
                .b(new BusinessInfoTokenConsumer(this), new BusinessInfoTokenErrorConsumer(this)));
    }
}
