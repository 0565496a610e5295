/*
 * Pairs a stock details view with a presenter that looks stock up either by a GoodsNoAndDateBean
 * or by a ProcurementOrderNoAndDateBean. Both lookups share one view, which shows a
 * StockDetailsBean or an empty state.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.StockDetailsBean;
import com.melletix.platform.model.bean.new_request.GoodsNoAndDateBean;
import com.melletix.platform.model.bean.new_request.ProcurementOrderNoAndDateBean;

public interface StockDetailsContract {

    public interface StockDetailsView extends BaseView {
        void showStockDetails(StockDetailsBean stockDetailsBean);

        void showStockEmpty();
    }

    public interface StockDetailsPresenter extends BasePresenter<StockDetailsView> {
        void requestStockByGoods(GoodsNoAndDateBean body);

        void requestStockByOrder(ProcurementOrderNoAndDateBean body);
    }

}
