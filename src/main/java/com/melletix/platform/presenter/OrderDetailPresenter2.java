/*
 * Runs three requests, and each one shows the loading state before it starts. Each stream is
 * composed with RxSchedulers.applySchedulers, subscribed with a dedicated success consumer and
 * error consumer, and registered with addDisposable. Each consumer receives this presenter so it
 * can reach the view. loadToken also passes its loadPage flag to TokenConsumer.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.base.contract.MessageContract;
import com.melletix.platform.model.bean.request.ReqOrderDetails;
import com.melletix.platform.remote.ApiService;
import com.melletix.platform.remote.RemoteDataManager;
import com.melletix.platform.util.RxSchedulers;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Revoking a record goes through RemoteDataManager. The token and the order details go through
 * ApiService.
 */
public class OrderDetailPresenter2 extends BasePresenterImpl<MessageContract.MessageView> implements MessageContract.MessagePresenter {
    ApiService contactApi;
    RemoteDataManager orderApi;

    @Inject
    public OrderDetailPresenter2(ApiService contactApi, RemoteDataManager orderApi) {
        this.contactApi = contactApi;
        this.orderApi = orderApi;
    }

    public void revokeRecord(String accountNo) {
        view.showLoading();
        // Builds a nested body. For example, accountNo "A1" yields {"params":{"accountNo":"A1"}}.
        JSONObject jsonObject = new JSONObject();
        try {
            JSONObject params = new JSONObject();
            params.put("accountNo", accountNo);
            jsonObject.put("params", params);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        addDisposable(orderApi.revokeAccount(jsonObject)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new AccountConsumer(this), new AccountErrorHandler(this)));
    }

    public void loadToken(boolean loadPage) {
        view.showLoading();
        // loadPage is handed to the success consumer. The request itself does not depend on it.
        addDisposable(contactApi.getTokenJson()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new TokenConsumer(this, loadPage), new LoadDataErrorHandler(this)));
    }

    public void loadOrderDetail(String orderNo) {
        view.showLoading();
        // The order number is wrapped the same way as in revokeRecord, inside a params bean, but
        // as a typed ReqOrderDetails instead of JSON.
        ReqOrderDetails req = new ReqOrderDetails();
        ReqOrderDetails.ParamsBean paramsBean = new ReqOrderDetails.ParamsBean();
        paramsBean.setOrderNo(orderNo);
        req.setParams(paramsBean);
        addDisposable(contactApi.getOrderDetails(req)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new OrderDetailConsumer(this), new OrderDetailErrorHandler(this)));
    }
}
