/*
 * Sends three requests for the goods-out screens through RemoteDataManager: a page of sales
 * orders, a share link for one order, and a cancel operation. Each request is piped through
 * RxSchedulers.requestTransformer and its subscription is registered with addDisposable, which
 * ties it to the base presenter. Results and errors go straight to the view that BasePresenterImpl
 * supplies, with no state kept between calls.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.app.App;
import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.base.contract.OrderShareContract;
import com.melletix.platform.model.bean.new_request.ReqDoOperateOrderBean;
import com.melletix.platform.model.bean.new_request.ReqSalesDetails;
import com.melletix.platform.model.bean.request.ReqShareLinkBean;
import com.melletix.platform.remote.ApiService;
import com.melletix.platform.remote.RemoteDataManager;
import com.melletix.platform.util.RxSchedulers;

import javax.inject.Inject;

/**
 * The goods-out lists: a page of sales orders, a sales order's share link, and cancelling an order.
 */
public class AgencyMhxqPresenter extends BasePresenterImpl<OrderShareContract.OrderShareView>
        implements OrderShareContract.OrderSharePresenter {
    private final RemoteDataManager dataManager;

    @Inject
    public AgencyMhxqPresenter(RemoteDataManager dataManager, ApiService apiService) {
        this.dataManager = dataManager;
    }

    /**
     * The loaded page goes to showOrderList. On failure the view gets the error message first and
     * then onRetry, so it can offer to load again.
     */
    public void getSalesDetails(ReqSalesDetails req) {
        addDisposable(dataManager.getSalesDetails(req)
                .compose(RxSchedulers.requestTransformer())
                .subscribe(data -> view.showOrderList(data), e -> {
                    view.showMessage(e.getMessage());
                    view.onRetry();
                }));
    }

    /**
     * A failed request hands the view a null link, which it reports as a failed share.
     */
    @Override
    public void loadShareLink(String orderBillId) {
        ReqShareLinkBean req = new ReqShareLinkBean();
        ReqShareLinkBean.Params params = new ReqShareLinkBean.Params();
        // The params carry the order number and the signed-in user's number from App, and the
        // request names the "statement" page.
        params.setOrderNo(orderBillId);
        params.setUser_no(App.getUserNo());
        req.setHtmlName("statement");
        req.setParams(params);
        addDisposable(dataManager.getShareLink(req)
                .compose(RxSchedulers.requestTransformer())
                .subscribe(data -> view.showShareLink(data), e -> view.showShareLink(null)));
    }

    /**
     * Uses the cooperative operate endpoint with operate "CANCEL". Success shows a fixed message
     * and a failure shows the error's own message; neither reloads the list.
     */
    public void cancelOrder(String orderNo) {
        ReqDoOperateOrderBean req = new ReqDoOperateOrderBean();
        ReqDoOperateOrderBean.ParamsBean params = new ReqDoOperateOrderBean.ParamsBean();
        params.setOrderNo(orderNo);
        params.setOperate("CANCEL");
        req.setParams(params);
        addDisposable(dataManager.doCooperativeOperate(req)
                .compose(RxSchedulers.requestTransformer())
                .subscribe(data -> view.showMessage("删除成功"), e -> view.showMessage(e.getMessage())));
    }
}
