/*
 * Three paged stock queries follow one pattern: a RemoteDataManager call,
 * RxSchedulers.requestTransformer, a lambda success handler and a new SummaryErrorConsumer2 for
 * failure. Stock by goods goes to showStockManage. Both detail queries, by goods or by purchase
 * order, go to showMoreStockDetails, so the view receives them through one method.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.base.contract.StockContract;
import com.melletix.platform.model.bean.new_request.ReqStockDetailsList;
import com.melletix.platform.model.bean.new_request.ReqStockDetailsListByPurchaseOrder;
import com.melletix.platform.model.bean.new_request.ReqStockManageList;
import com.melletix.platform.remote.RemoteDataManager;
import com.melletix.platform.util.RxSchedulers;

import javax.inject.Inject;

/**
 * Stock by goods and the stock details of one goods or one purchase order, a page at a time. A
 * failed request shows the empty list.
 */
public class StockManagePresenter extends BasePresenterImpl<StockContract.StockView> implements StockContract.StockPresenter {
    private final RemoteDataManager dataManager;

    @Inject
    public StockManagePresenter(RemoteDataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void requestStockManage(ReqStockManageList req) {
        // Paging travels in the request object, because this presenter keeps no page counter of
        // its own.
        addDisposable(dataManager.getStockManageList(req)
                .compose(RxSchedulers.requestTransformer())
                .subscribe(bean -> view.showStockManage(bean), new SummaryErrorConsumer2(this)));
    }

    @Override
    public void requestStockDetails(ReqStockDetailsList req) {
        // The purchase-order query uses the same showMoreStockDetails, so the view cannot tell
        // from the call which query produced a page.
        addDisposable(dataManager.getStockDetailsList(req)
                .compose(RxSchedulers.requestTransformer())
                .subscribe(bean -> view.showMoreStockDetails(bean), new SummaryErrorConsumer2(this)));
    }

    @Override
    public void requestStockDetailsByOrder(ReqStockDetailsListByPurchaseOrder req) {
        addDisposable(dataManager.getStockDetailsByPurchaseOrder(req)
                .compose(RxSchedulers.requestTransformer())
                .subscribe(bean -> view.showMoreStockDetails(bean), new SummaryErrorConsumer2(this)));
    }
}
