/*
 * Presenter for an order's remarks: it fetches order details, requests an upload token and sends
 * remark updates, handing each subscription to addDisposable. Order details and remark updates go
 * through RemoteDataManager, while the upload token comes from ApiService. The calls are
 * independent of one another, and results reach the view only through consumer classes that
 * receive this presenter.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.base.contract.RemarksContract;
import com.melletix.platform.data.ApiService;
import com.melletix.platform.remote.RemoteDataManager;
import com.melletix.platform.model.bean.new_request.UpdateRemarksBean;
import com.melletix.platform.model.bean.request.ReqOrderDetails;
import com.melletix.platform.util.RxSchedulers;

import javax.inject.Inject;

public class RemarksPresenter extends BasePresenterImpl<RemarksContract.RemarksView>
        implements RemarksContract.RemarksPresenter {
    private RemoteDataManager remoteDataManager;
    private ApiService apiService;
    @Inject
    public RemarksPresenter(RemoteDataManager remoteDataManager, ApiService apiService) {
        this.remoteDataManager = remoteDataManager;
        this.apiService = apiService;
    }

    @Override
    public void requestUploadToken(String orderNo) {
        // Loading visibility is set to false before the token request, whereas fetchRemarks calls
        // showLoading before its request.
        view.setLoadingVisible(false);
        addDisposable(apiService.getUploadToken()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new AliTokenConsumer(this), new RemarksErrorHandler(this)));
    }

    @Override
    public void updateRemarks(UpdateRemarksBean bean, boolean isClear) {
        // isClear is not sent with the request. It is handed to RemarksSuccessHandler for
        // its handling of the result.
        addDisposable(remoteDataManager.updateRemarks(bean)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new RemarksSuccessHandler(this, isClear), new RemarksFailHandler(this)));
    }

    @Override
    public void fetchRemarks(String orderNo) {
        view.showLoading();
        // getOrderDetails expects the order number nested twice: it goes into a ParamsBean, and
        // that bean becomes the request's params.
        ReqOrderDetails reqOrderDetails = new ReqOrderDetails();
        ReqOrderDetails.ParamsBean paramsBean=new ReqOrderDetails.ParamsBean();
        paramsBean.setOrderNo(orderNo);
        reqOrderDetails.setParams(paramsBean);
        addDisposable(remoteDataManager.getOrderDetails(reqOrderDetails)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new OrderReceiveDetailConsumer(this),new OrderReceiveErrorConsumer(this)));
    }
}
