/*
 * Sends each funds-account request on RxSchedulers.applySchedulers and passes it to addDisposable.
 * RemoteDataManager carries all of them except the SMS code, which goes through ApiService. Every
 * failure goes to a consumer from refused(). Successes go either to a lambda calling one view
 * method, or to a named consumer holding this presenter. The two withdraw overloads split a
 * withdrawal: one asks the charge for an amount, the other submits a filled request bean.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.base.contract.WithdrawContract;
import com.melletix.platform.model.bean.RespBankListBean;
import com.melletix.platform.model.bean.new_request.ReqCheckSmsCodeBean;
import com.melletix.platform.model.bean.new_request.ReqSetDefaultBankBean;
import com.melletix.platform.model.bean.new_request.ReqSetPwdBean;
import com.melletix.platform.model.bean.new_request.ReqWithdralBean;
import com.melletix.platform.model.bean.new_request.ReqWithdrawServiceBean;
import com.melletix.platform.remote.ApiService;
import com.melletix.platform.remote.RemoteDataManager;
import com.melletix.platform.util.RxSchedulers;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

/**
 * Bank cards, the pay password and withdrawals of the funds account. A refused request shows the
 * server's reason.
 */
public class WithdrawalPresenter extends BasePresenterImpl<WithdrawContract.View2> {
    private final ApiService apiService;
    private final RemoteDataManager repository;

    @Inject
    public WithdrawalPresenter(ApiService apiService, RemoteDataManager repository) {
        this.apiService = apiService;
        this.repository = repository;
    }

    /**
     * Returns a new consumer for each request. It ends loading with showContent before it shows
     * the throwable's message, and a throwable without a message passes null to showMessage.
     */
    private Consumer<Throwable> refused() {
        return e -> {
            view.showContent();
            view.showMessage(e.getMessage());
        };
    }

    public void getBankList() {
        addDisposable(repository.getBankList()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(r -> view.showBankList(r), refused()));
    }

    /**
     * The balance answer goes to MerchantQueryConsumer, which holds this presenter.
     */
    public void queryMerchantBalance() {
        addDisposable(repository.getMerchantQuery()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new MerchantQueryConsumer(this), refused()));
    }

    /**
     * bank is the caller's own object. Only after the server accepts is it changed in place
     * (isDefault set to 1) and then shown as the bank card; a refusal leaves it untouched. A null
     * bank skips the change and is passed to showBankCard as null.
     */
    public void setDefaultBank(RespBankListBean.DataBean bank, ReqSetDefaultBankBean bean) {
        addDisposable(repository.setDefaultBank(bean)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(o -> {
                    if (bank != null) {
                        bank.setIsDefault(1);
                    }
                    view.showBankCard(bank);
                }, refused()));
    }

    /**
     * Asks for the service charge of the amount; the answer opens the password input.
     */
    public void withdraw(String amount) {
        // The amount goes both into the request and to WithdrawSuccess, which receives the charge
        // answer.
        addDisposable(repository.getWithdrawService(new ReqWithdrawServiceBean(amount))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new WithdrawSuccess(this, amount), refused()));
    }

    /**
     * Of the submit answer, only the record order number inside its result reaches the view.
     */
    public void withdraw(ReqWithdralBean bean) {
        addDisposable(repository.submitWithdraw(bean)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(r -> view.onWithdrawSubmitted(r.getResult().getRecordOrderNo()), refused()));
    }

    /**
     * The fixed type "pay" is sent with the mobile number, and success goes to
     * WithdrawRefreshSuccess.
     */
    public void sendSmsCode(String mobile) {
        addDisposable(apiService.getVerifyCode(mobile, "pay")
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new WithdrawRefreshSuccess(this), refused()));
    }

    /**
     * The answer body is ignored; the view learns only that the check passed.
     */
    public void checkSmsCode(ReqCheckSmsCodeBean bean) {
        addDisposable(repository.checkSmsCode(bean)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(o -> view.onSmsCodeChecked(), refused()));
    }

    /**
     * As with checkSmsCode, only success reaches onSetPwdSuccess, and any refusal goes through
     * refused().
     */
    public void setWithdrawPassword(ReqSetPwdBean bean) {
        addDisposable(repository.setPayPassword(bean)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(o -> view.onSetPwdSuccess(), refused()));
    }
}
