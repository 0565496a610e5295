/*
 * Builds one ReqGoodsSupply from the filter arguments and sends it through
 * getGoodsPurchaseDetailList. The page goes to PurchaserPresenterConsumer and a failure to
 * PurchaserErrorConsumer; both hold this presenter to reach its view.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.base.contract.PurchaserContract;
import com.melletix.platform.model.bean.new_request.ReqGoodsSupply;
import com.melletix.platform.remote.RemoteDataManager;
import com.melletix.platform.util.RxSchedulers;

import java.util.List;

import javax.inject.Inject;

/**
 * One page of the goods bought from a supplier, by time, billing and order states.
 */
public class GoodsSupplyBatchPresenter extends BasePresenterImpl<PurchaserContract.PurchaserView>
        implements PurchaserContract.PurchaserPresenter {
    private final RemoteDataManager dataManager;

    @Inject
    public GoodsSupplyBatchPresenter(RemoteDataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * pageNum goes into the request as given. The supplier number and both status lists go into
     * ParamsBean, whose fourth slot is left null.
     */
    public void loadPurchaserList(String startTime, String endTime, List<String> billingStatuses,
                                  List<String> orderStatuses, String supplierNo, int pageNum) {
        ReqGoodsSupply req = new ReqGoodsSupply();
        req.setPageNum(pageNum);
        // The time filter needs both ends. With startTime set and endTime null, no TimePeriod is
        // sent and the query is not limited by time at all.
        if (startTime != null && endTime != null) {
            req.setTimePeriod(new ReqGoodsSupply.TimePeriod(startTime, endTime));
        }
        req.setParams(new ReqGoodsSupply.ParamsBean(supplierNo, billingStatuses, orderStatuses, null));
        addDisposable(dataManager.getGoodsPurchaseDetailList(req)
                .compose(RxSchedulers.requestTransformer())
                .subscribe(new PurchaserPresenterConsumer(this), new PurchaserErrorConsumer(this)));
    }
}
