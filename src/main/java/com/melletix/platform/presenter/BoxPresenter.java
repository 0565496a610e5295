/*
 * Lists, shows, adds and changes box orders through RemoteDataManager. Each request is built from
 * plain arguments, piped through RxSchedulers.requestTransformer and registered with
 * addDisposable. The list request combines a worker, packages and a time filter with a page
 * number, and the detail request asks for a list that holds a single order number. A successful
 * add goes to ReloadOnSuccess while an update calls onBoxOrderUpdated, and errors from either show
 * their message.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.base.contract.BoxOrderContract;
import com.melletix.platform.model.bean.new_request.ReqBoxsOrder;
import com.melletix.platform.model.bean.new_request.ReqCreateBoxs;
import com.melletix.platform.model.bean.new_request.ReqGetBoxsDetail;
import com.melletix.platform.model.bean.new_request.ReqUpdateBoxs;
import com.melletix.platform.remote.RemoteDataManager;
import com.melletix.platform.util.RxSchedulers;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * 周转箱（小工装箱）清单：the orders of a page filtered by worker, packages and time, one order's
 * detail, and adding or changing an order.
 */
public class BoxPresenter extends BasePresenterImpl<BoxOrderContract.BoxOrderView> implements BoxOrderContract.BoxOrderPresenter {
    private final RemoteDataManager dataManager;

    @Inject
    public BoxPresenter(RemoteDataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * A start and end time make a custom period; otherwise the chosen half-day periods apply.
     */
    public void loadBoxsOrders(String startTime, String endTime, String subAccountNo, List<String> packageIds, List<String> timePeriods, int pageNum) {
        ReqBoxsOrder req = new ReqBoxsOrder();
        req.setPageNum(pageNum);
        req.setParams(new ReqBoxsOrder.ParamsBean(packageIds, subAccountNo));
        // Both times must be non-null for a custom period. A start time with a null end time falls
        // back to timePeriods, which may itself be null.
        if (startTime != null && endTime != null) {
            req.setCustomTimePeriod(new ReqBoxsOrder.TimePeriod(startTime, endTime));
        } else {
            req.setTimePeriodSet(timePeriods);
        }
        addDisposable(dataManager.getBoxsOrder(req)
                .compose(RxSchedulers.requestTransformer())
                .subscribe(new BoxOrderConsumer(this), new BoxOrderErrorHideConsumer(this)));
    }

    public void loadBoxDetail(String boxsOrderNo) {
        ReqGetBoxsDetail req = new ReqGetBoxsDetail();
        ReqGetBoxsDetail.ParamsBean params = new ReqGetBoxsDetail.ParamsBean();
        // The endpoint takes a list of order numbers; singletonList sends exactly one, in an
        // immutable list.
        params.setBoxsOrderNoList(Collections.singletonList(boxsOrderNo));
        req.setParams(params);
        addDisposable(dataManager.getBoxsDetail(req)
                .compose(RxSchedulers.requestTransformer())
                .subscribe(new BoxOrderSuccess(this), new BoxOrderErrorCallback(this)));
    }

    public void createBoxs(String packageId, String subAccountNo, String boxsNum, String boxsPrice) {
        ReqCreateBoxs req = new ReqCreateBoxs();
        // The create request also takes a list, here holding one order. Count and price are passed
        // as the strings given.
        req.setParams(Collections.singletonList(new ReqCreateBoxs.ParamsBean(packageId, subAccountNo, boxsNum, boxsPrice)));
        addDisposable(dataManager.createBoxs(req)
                .compose(RxSchedulers.requestTransformer())
                .subscribe(new ReloadOnSuccess(this), e -> view.showMessage(e.getMessage())));
    }

    public void updateBoxs(String packageId, String subAccountNo, String boxsNum, String boxsOrderNo, String boxsPrice, int version) {
        ReqUpdateBoxs req = new ReqUpdateBoxs();
        // The version is sent along with the box order number that picks the order to change.
        req.setParams(new ReqUpdateBoxs.ParamsBean(packageId, subAccountNo, boxsNum, boxsOrderNo, boxsPrice, version));
        addDisposable(dataManager.updateBoxs(req)
                .compose(RxSchedulers.requestTransformer())
                .subscribe(o -> view.onBoxOrderUpdated(), e -> view.showMessage(e.getMessage())));
    }
}
