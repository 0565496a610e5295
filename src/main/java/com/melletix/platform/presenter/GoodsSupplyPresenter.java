/*
 * Builds a ReqGoodsSupply from the filters, queries getGoodsSupply and passes the page to
 * showPurchaser. On failure only onDataLoaded is called, so the view ends its loading without
 * receiving the error message.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.base.contract.PurchaseOrderContract;
import com.melletix.platform.model.bean.new_request.ReqGoodsSupply;
import com.melletix.platform.remote.RemoteDataManager;
import com.melletix.platform.util.RxSchedulers;

import java.util.List;

import javax.inject.Inject;

/**
 * One page of the goods supplied to a purchaser: the sales order items, by purchaser, goods, states
 * and time.
 */
public class GoodsSupplyPresenter extends BasePresenterImpl<PurchaseOrderContract.View2> {
    private final RemoteDataManager dataManager;

    @Inject
    public GoodsSupplyPresenter(RemoteDataManager dataManager) {
        this.dataManager = dataManager;
    }

    public void getPurchaserList(String startTime, String endTime, List<String> billingStatus, List<String> orderStatus,
                                 String purchaserNo, String goodsNo, int pageNum) {
        ReqGoodsSupply req = new ReqGoodsSupply();
        req.setPageNum(pageNum);
        // A half-open range, such as a start time with no end time, drops the time filter entirely
        // rather than sending one end.
        if (startTime != null && endTime != null) {
            req.setTimePeriod(new ReqGoodsSupply.TimePeriod(startTime, endTime));
        }
        // All four ParamsBean slots are filled here: purchaser, goods and the two status lists, in
        // that order.
        req.setParams(new ReqGoodsSupply.ParamsBean(purchaserNo, goodsNo, billingStatus, orderStatus));
        addDisposable(dataManager.getGoodsSupply(req)
                .compose(RxSchedulers.requestTransformer())
                .subscribe(data -> view.showPurchaser(data), e -> view.onDataLoaded()));
    }
}
