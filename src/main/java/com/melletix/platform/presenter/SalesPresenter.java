/*
 * Drives the sales order screen, whose view is SalesInfoFragment itself. loadDetail wraps an order
 * number in a ReqGetOrderDetailBean and shows the result. save picks one of three
 * RemoteDataManager update calls by operateState, raises the loading indicator and reports the
 * saved result or the error. Both requests go through RxSchedulers.requestTransformer and are
 * handed to addDisposable.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.model.bean.RespOrderOperateBean;
import com.melletix.platform.model.bean.new_request.ReqGetOrderDetailBean;
import com.melletix.platform.model.bean.new_request.ReqStatement_DB;
import com.melletix.platform.model.http.bean.Package;
import com.melletix.platform.remote.FriendApi;
import com.melletix.platform.remote.RemoteDataManager;
import com.melletix.platform.ui.fragment.business.SalesInfoFragment;
import com.melletix.platform.util.RxSchedulers;

import javax.inject.Inject;

import io.reactivex.Observable;

/**
 * A sales order's detail, and the order saved as a draft, shipped, or settled as a statement.
 */
public class SalesPresenter extends BasePresenterImpl<SalesInfoFragment> {
    private final RemoteDataManager dataManager;

    @Inject
    public SalesPresenter(RemoteDataManager dataManager, FriendApi friendApi) {
        this.dataManager = dataManager;
    }

    /**
     * No loading indicator is raised for the detail request, and a failure only shows its message.
     */
    public void loadDetail(String orderNo) {
        // The order number travels inside a Params object attached with setParams, not on the
        // request itself.
        ReqGetOrderDetailBean req = new ReqGetOrderDetailBean();
        ReqGetOrderDetailBean.Params params = new ReqGetOrderDetailBean.Params();
        params.setOrderNo(orderNo);
        req.setParams(params);
        addDisposable(dataManager.getOrderDetailInfo(req)
                .compose(RxSchedulers.requestTransformer())
                .subscribe(data -> view.showDetail(data.getResult()), e -> view.showMessage(e.getMessage())));
    }

    /**
     * operateState 0 ships the order, 1 settles it as a statement, anything else keeps it as a
     * draft.
     */
    public void save(int operateState, ReqStatement_DB req) {
        // Any value other than 0 or 1 takes the draft path, so operateState 2 and operateState -1
        // both call updateBySupplierOnSaveDraft.
        Observable<Package<RespOrderOperateBean>> request = operateState == 0 ? dataManager.updateBySupplierOnShip(req)
                : operateState == 1 ? dataManager.updateBySupplierOnStatement(req) : dataManager.updateBySupplierOnSaveDraft(req);
        // Only the error handler turns the indicator off; on success onSaved receives the result
        // while the indicator is still on.
        view.setLoadingVisible(true);
        addDisposable(request.compose(RxSchedulers.requestTransformer())
                .subscribe(data -> view.onSaved(data.getResult()), e -> {
                    view.setLoadingVisible(false);
                    view.showMessage(e.getMessage());
                }));
    }
}
