/*
 * Presenter that submits a bank-card subscription request through RemoteDataManager and reports
 * the outcome to a BankCardView.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.base.contract.BankCardContract;
import com.melletix.platform.base.contract.BankCardContract.BankCardView;
import com.melletix.platform.remote.RemoteDataManager;
import com.melletix.platform.model.bean.new_request.ReqSubscribeBankCardBean;
import com.melletix.platform.util.RxSchedulers;

import javax.inject.Inject;

public class SubscribeBankCardPresenter extends BasePresenterImpl<BankCardView>
        implements BankCardContract.BankCardPresenter {

    private RemoteDataManager repository;

    @Inject
    public SubscribeBankCardPresenter(RemoteDataManager repository) {
        this.repository = repository;
    }

    @Override
    public void requestSubscribeBankCard(ReqSubscribeBankCardBean bean) {
        // Loading is shown before subscribing. On failure, BankCardErrorConsumer calls
        // showContent, and success goes to SubscribeConsumer. The view field is dereferenced
        // directly, so a view must be attached before this runs.
        view.showLoading();
        addDisposable(repository.subscribeBankCard(bean)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new SubscribeConsumer(this), new BankCardErrorConsumer(this)));

    }
}
