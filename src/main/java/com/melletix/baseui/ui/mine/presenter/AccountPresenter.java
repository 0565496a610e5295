/*
 * Runs the business card screen's requests. Each public method starts one asynchronous call
 * through the injected repository, applies the thread switching from RxSchedulers, and passes the
 * result and any error to consumer objects that hold this presenter and update its view. Every
 * subscription goes through addDisposable, so the base presenter keeps track of it. Submitting a
 * card fetches an upload token first, and the card fields travel with the consumer rather than in
 * that request.
 */
package com.melletix.baseui.ui.mine.presenter;

import com.melletix.baseui.ui.mine.contract.BusinessCardContract;
import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.data.ApiRepository;
import com.melletix.platform.util.RxSchedulers;

import javax.inject.Inject;

/**
 * Presenter of business card page.
 */
public class AccountPresenter extends BasePresenterImpl<BusinessCardContract.BusinessCardView> implements BusinessCardContract.BusinessCardPresenter {
    ApiRepository dataManager;

    @Inject
    public AccountPresenter(ApiRepository dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void submitBusinessCard(String name, String company_name, String user_position) {
        view.showProgress(false);
        // The name, company and position are not sent here; BusinessCardUploadConsumer receives
        // them, so the token must arrive before they can be used.
        addDisposable(dataManager.getUploadToken()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BusinessCardUploadConsumer(this, name, company_name, user_position), new BusinessCardUploadErrorConsumer(this)));
    }

    @Override
    public void queryBusinessCard(String type, String uid) {
        view.showProgress(false);
        addDisposable(dataManager.getBusinessCard(type, uid)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BusinessCardLoadConsumer(this), new BusinessCardLoadErrorConsumer(this)));
    }

    @Override
    public void uploadToken() {
        // Unlike the other two methods, this one calls nothing on the view before subscribing.
        addDisposable(dataManager.getUploadToken()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BusinessCardTokenConsumer(this), new BusinessCardTokenErrorConsumer(this)));
    }
}
