/*
 * Backs the authentication screen by submitting the enterprise details and querying the current
 * authentication for a type and uid. Each request goes through the repository, RxSchedulers and
 * addDisposable, with its own pair of consumers.
 */
package com.melletix.baseui.ui.mine.presenter;

import com.melletix.baseui.ui.mine.contract.AuthenticationContract;
import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.data.ApiRepository;
import com.melletix.platform.util.RxSchedulers;

import javax.inject.Inject;

public class TradePresenter extends BasePresenterImpl<AuthenticationContract.AuthenticationView> implements AuthenticationContract.AuthenticationPresenter {
    ApiRepository dataManager;

    @Inject
    public TradePresenter(ApiRepository dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void submitAuthentication(String enterprise_code, String platform_enterprise_id) {
        // Submission calls showProgress(false), while the query calls showLoading; the two methods
        // prepare the view in different ways.
        view.showProgress(false);
        addDisposable(dataManager.submitAuthentication(enterprise_code, platform_enterprise_id)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new SuccessRefreshConsumer(this), new AuthErrorConsumer(this)));
    }

    @Override
    public void queryAuthentication(String type, String uid) {
        // QuerySuccessConsumer and QueryErrorConsumer receive the outcome of this request.
        view.showLoading();
        addDisposable(dataManager.getAuthentication(type, uid)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new QuerySuccessConsumer(this), new QueryErrorConsumer(this)));
    }
}
