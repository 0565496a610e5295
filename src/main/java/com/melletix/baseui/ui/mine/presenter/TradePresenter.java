package com.melletix.baseui.ui.mine.presenter;

import com.melletix.baseui.ui.mine.contract.AuthenticationContract;
import com.melletix.platform.base.BasePresenter2;
import com.melletix.platform.data.ApiRepository;
import com.melletix.platform.util.SchedulerProvider;

import javax.inject.Inject;

public class TradePresenter extends BasePresenter2<AuthenticationContract.AuthenticationView> implements AuthenticationContract.AuthenticationPresenter {
    ApiRepository dataManager;

    @Inject
    public TradePresenter(ApiRepository dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void submitAuthentication(String enterprise_code, String platform_enterprise_id) {
        view.showProgress(false);
        addDisposable(dataManager.changePassword(enterprise_code, platform_enterprise_id)
                .a(SchedulerProvider.applySchedulers())
                .b(new SuccessRefreshConsumer(this), new AuthErrorConsumer(this)));
    }

    @Override
    public void queryAuthentication(String type, String uid) {
        view.showLoading();
        addDisposable(dataManager.getAuthentication(type, uid)
                .a(SchedulerProvider.applySchedulers())
                .b(new QuerySuccessConsumer(this), new QueryErrorConsumer(this)));
    }
}
