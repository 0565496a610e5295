/*
 * Loads the funds account through RemoteDataManager: queryMerchant fetches the merchant state,
 * getPingAnRecordList fetches the record list, and updateAutoWithdraw changes a setting and then
 * queries the merchant again. Every request runs on applySchedulers and is kept through
 * addDisposable.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.base.contract.PingAnRecordContract;
import com.melletix.platform.model.bean.new_request.ReqAutoWithdrawBean;
import com.melletix.platform.model.bean.new_request.ReqPingAnRecordListBean;
import com.melletix.platform.model.bean.new_request.RmerchantQueryBean;
import com.melletix.platform.remote.RemoteDataManager;
import com.melletix.platform.util.RxSchedulers;

import javax.inject.Inject;

/**
 * The funds account's merchant state and its account records.
 */
public class AccountFundsPresenter extends BasePresenterImpl<PingAnRecordContract.View2> {
    private final RemoteDataManager repository;

    @Inject
    public AccountFundsPresenter(RemoteDataManager repository) {
        this.repository = repository;
    }

    public void queryMerchant() {
        // Success goes to RmerchantQuerySuccess; a failure only shows its message.
        addDisposable(repository.getMerchantQuery()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new RmerchantQuerySuccess(this), e -> view.showMessage(e.getMessage())));
    }

    public void getPingAnRecordList(ReqPingAnRecordListBean bean) {
        addDisposable(repository.getPingAnRecordList(bean)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(r -> view.showPingAnRecords(r), e -> {
                    // On failure the list switches to its empty state as well as showing the
                    // message.
                    view.showEmpty();
                    view.showMessage(e.getMessage());
                }));
    }

    public void updateAutoWithdraw(boolean autoWithdraw, RmerchantQueryBean merchant) {
        ReqAutoWithdrawBean bean = new ReqAutoWithdrawBean();
        // Sent as a string flag: true becomes "1" and false becomes "0".
        bean.setAutoWithdraw(autoWithdraw ? "1" : "0");
        // On success it calls queryMerchant again, so the view shows the server's state rather
        // than the toggled value.
        addDisposable(repository.autoWithdraw(bean)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(o -> queryMerchant(), e -> view.showMessage(e.getMessage())));
    }
}
