/*
 * Presenter declares a detail load, a cancel and a restore, each by order number, plus a bulk
 * price set. View2 receives a RespBuyGoodsDetailsBean alongside restore, cancel and price-set
 * signals that carry no data.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.request.ReqAllSetPrice;
import com.melletix.platform.model.http.bean.RespBuyGoodsDetailsBean;

import java.util.List;

public interface PriceSettingContract {


    interface View2 extends BaseView {
        void showBuyGoodsDetail(RespBuyGoodsDetailsBean bean);

        void onOrderRestored();

        void onOrderCancelled();

        void onSetPriceSuccess();

    }


    /**
     * An order is loaded, cancelled or restored by its number, passed as a plain String.
     */
    interface Presenter extends BasePresenter<View2> {
        void loadOrderDetail(String orderNo);
        void cancelOrder(String orderNo);
        void restoreOrder(String orderNo);
        /**
         * Takes the nested ItemSetBean list of ReqAllSetPrice rather than a whole request, so the
         * caller builds only the item entries.
         */
        void setItemPrices(List<ReqAllSetPrice.ParamsBean.ItemSetBean> itemSetBeanList);
    }
}
