/*
 * Presenter for stock details that can query either by goods number or by procurement order number
 * through RemoteDataManager. Both queries share StockDetailsConsumer2 for success, so the view
 * receives results the same way whichever key was used, but each query has its own error handler.
 * Neither method switches the loading indicator on.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.base.contract.StockDetailsContract.StockDetailsPresenter;
import com.melletix.platform.base.contract.StockDetailsContract.StockDetailsView;
import com.melletix.platform.model.bean.new_request.GoodsNoAndDateBean;
import com.melletix.platform.model.bean.new_request.ProcurementOrderNoAndDateBean;
import com.melletix.platform.remote.RemoteDataManager;
import com.melletix.platform.util.RxSchedulers;

import javax.inject.Inject;

public class GoodsPresenter2 extends BasePresenterImpl<StockDetailsView> implements StockDetailsPresenter {
	private RemoteDataManager dataApi;

	@Inject
	public GoodsPresenter2(RemoteDataManager dataApi) {
		this.dataApi = dataApi;
	}

	@Override
	public void requestStockByGoods(GoodsNoAndDateBean bean) {
		addDisposable(dataApi.getStockDetailsByGoodsNo(bean)
			.compose(RxSchedulers.applySchedulers())
			.subscribe(new StockDetailsConsumer2(this), new StockErrorConsumer(this)));
	}

	@Override
	public void requestStockByOrder(ProcurementOrderNoAndDateBean bean) {
		// Differs from requestStockByGoods only in the endpoint it calls and in sending failures
		// to StockDetailsErrorConsumer.
		addDisposable(dataApi.getStockDetailsByOrderNo(bean)
			.compose(RxSchedulers.applySchedulers())
			.subscribe(new StockDetailsConsumer2(this), new StockDetailsErrorConsumer(this)));
	}
}
