/*
 * Defines the view and presenter pair for stock. The presenter sends three kinds of request: stock
 * details, stock management lists, and stock details looked up by purchase order. Results come
 * back to the view as the current goods stock, stock details through two callbacks, or stock
 * management data.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.RespCurrentGoodsStock;
import com.melletix.platform.model.bean.RespStockDetailsBean;
import com.melletix.platform.model.bean.RespStockManageBean;
import com.melletix.platform.model.bean.new_request.ReqStockDetailsList;
import com.melletix.platform.model.bean.new_request.ReqStockDetailsListByPurchaseOrder;
import com.melletix.platform.model.bean.new_request.ReqStockManageList;

public interface StockContract {

    interface StockView extends BaseView {
        void showCurrentStock(RespCurrentGoodsStock stock);

        /**
         * showMoreStockDetails and showStockDetails both take a RespStockDetailsBean, and the
         * presenter chooses which one receives a result.
         */
        void showMoreStockDetails(RespStockDetailsBean details);

        void showStockDetails(RespStockDetailsBean details);

        void showStockManage(RespStockManageBean manage);
    }

    interface StockPresenter extends BasePresenter<StockView> {
        void requestStockDetails(ReqStockDetailsList req);

        void requestStockManage(ReqStockManageList req);

        void requestStockDetailsByOrder(ReqStockDetailsListByPurchaseOrder req);
    }
}
