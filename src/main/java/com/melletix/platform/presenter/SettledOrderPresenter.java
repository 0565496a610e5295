/*
 * Presenter for a purchaser view that requests one page of goods purchase details limited to two
 * status values. loadSettledOrders builds the ReqGoodsSupply body with the page number and status
 * filter. It then hands the result to PurchaserSuccessHandler, or on failure to
 * SettledOrderErrorConsumer, which switches the view to its empty state.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.base.contract.PurchaserContract;
import com.melletix.platform.model.bean.new_request.ReqGoodsSupply;
import com.melletix.platform.remote.RemoteDataManager;
import com.melletix.platform.util.RxSchedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SettledOrderPresenter extends BasePresenterImpl<PurchaserContract.PurchaserView> implements PurchaserContract.PurchaserPresenter {
    private RemoteDataManager dataService;

    @Inject
    public SettledOrderPresenter(RemoteDataManager dataService) {
        this.dataService = dataService;
    }

    public void loadSettledOrders(int page) {
        // The status filter holds exactly SHIPPED and SETTLEMENTED and is rebuilt on each call.
        // The other three ParamsBean constructor arguments are passed as null.
        List<String> list = new ArrayList<>();
        list.add("SHIPPED");
        list.add("SETTLEMENTED");
        ReqGoodsSupply reqGoodsSupply = new ReqGoodsSupply();
        reqGoodsSupply.setPageNum(page);
        ReqGoodsSupply.ParamsBean paramsBean = new ReqGoodsSupply.ParamsBean(null, null, null, list);
        reqGoodsSupply.setParams(paramsBean);
        addDisposable(dataService.getGoodsPurchaseDetailList(reqGoodsSupply)
                .compose(RxSchedulers.ioToMain())
                .subscribe(new PurchaserSuccessHandler(this), new SettledOrderErrorConsumer(this)));
    }
}
