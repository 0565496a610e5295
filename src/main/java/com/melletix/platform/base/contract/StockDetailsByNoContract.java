/*
 * Declares a view and presenter pair for stock details with two lookups: by goods number or by
 * procurement order number, each sent with a date bean. The view then either shows a
 * StockDetailsBean or shows an empty state.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.StockDetailsBean;
import com.melletix.platform.model.bean.new_request.GoodsNoAndDateBean;
import com.melletix.platform.model.bean.new_request.ProcurementOrderNoAndDateBean;

public interface StockDetailsByNoContract {

    public interface View2 extends BaseView {

        void showStockDetails(StockDetailsBean bean);

        void showEmpty();
    }

    public interface Presenter extends BasePresenter<StockDetailsByNoContract.View2> {
        void requestByGoodsNo(GoodsNoAndDateBean req);

        void requestByOrderNo(ProcurementOrderNoAndDateBean req);
    }
}
