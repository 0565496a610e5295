/*
 * Two requests each raise loading first and hand the outcome to consumers holding this presenter.
 * uploadPhone goes through ApiService to PhoneListConsumer or PhoneListErrorConsumer. addBusiness
 * goes through RemoteDataManager to SuccessRefreshConsumer2 or SuccessErrorConsumer. Both use
 * RxSchedulers.applySchedulers.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.base.contract.PhoneContract;
import com.melletix.platform.data.ApiService;
import com.melletix.platform.model.bean.request.ReqAddBusinessBean;
import com.melletix.platform.model.bean.request.ReqUploadPhone;
import com.melletix.platform.remote.RemoteDataManager;
import com.melletix.platform.util.RxSchedulers;

/**
 * Uploads the phone's contacts and gets back those the server knows; adds chosen ones as
 * businesses.
 */
public class SuccessPresenter extends BasePresenterImpl<PhoneContract.PhoneView> implements PhoneContract.PhonePresenter {
    private final ApiService apiService;
    private final RemoteDataManager repository;

    public SuccessPresenter(ApiService apiService, RemoteDataManager repository) {
        this.apiService = apiService;
        this.repository = repository;
    }

    @Override
    public void uploadPhone(ReqUploadPhone bean) {
        // Nothing in this class hides loading again after it is shown here.
        view.showLoading();
        addDisposable(apiService.uploadPhone(bean)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new PhoneListConsumer(this), new PhoneListErrorConsumer(this)));
    }

    @Override
    public void addBusiness(ReqAddBusinessBean bean) {
        view.showLoading();
        addDisposable(repository.addBusiness(bean)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new SuccessRefreshConsumer2(this), new SuccessErrorConsumer(this)));
    }
}
