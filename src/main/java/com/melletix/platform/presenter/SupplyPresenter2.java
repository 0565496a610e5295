/*
 * Loads one page of goods-supply records. requestProcurement packs its filters into a
 * ReqGoodsSupply and sends it through RemoteDataManager. PurchaserConsumer receives the result,
 * and SupplyErrorHandler shows the empty state on failure.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.base.contract.ProcurementContract;
import com.melletix.platform.model.bean.new_request.ReqGoodsSupply;
import com.melletix.platform.remote.RemoteDataManager;
import com.melletix.platform.util.RxSchedulers;

import java.util.List;

import javax.inject.Inject;

public class SupplyPresenter2 extends BasePresenterImpl<ProcurementContract.ProcurementView> implements ProcurementContract.ProcurementPresenter {
    RemoteDataManager repository;

    @Inject
    public SupplyPresenter2(RemoteDataManager repository) {
        this.repository = repository;
    }

    @Override
    public void requestProcurement(String startTime, String endTime, List<String> billingStatuses,
                                   List<String> orderStatuses, String purchaserNo,
                                   int pageNum) {
        ReqGoodsSupply req = new ReqGoodsSupply();
        // The page number is always set. The time filter is optional.
        req.setPageNum(pageNum);
        // Only startTime decides whether the period is sent, and endTime is passed as given. For
        // example, startTime null with endTime "x" sends no period at all.
        if (startTime != null) {
            req.setTimePeriod(new ReqGoodsSupply.TimePeriod(startTime, endTime));
        }
        // The second argument is the fixed empty string. The purchaser number and both status
        // lists are forwarded as passed, including null.
        ReqGoodsSupply.ParamsBean params = new ReqGoodsSupply.ParamsBean(purchaserNo, "", billingStatuses, orderStatuses);
        req.setParams(params);
        addDisposable(repository.getGoodsSupply(req)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new PurchaserConsumer(this),
                        new SupplyErrorHandler(this)));

    }
}
