package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.request.ReqAllSetPrice;
import com.melletix.platform.model.http.bean.RespBuyGoodsDetailsBean;

import java.util.List;

public interface PriceSettingContract {


    interface View2 extends BaseView {
        void showBuyGoodsDetail(RespBuyGoodsDetailsBean bean);

        void showEmptyPrices();

        void hideLoading2();

        void onSetPriceSuccess();

    }


    /**
     * Goods can be looked up three ways, by id, name or code, all passed as plain Strings.
     */
    interface Presenter extends BasePresenter<View2> {
        void loadGoodsById(String id);
        void loadGoodsByName(String goodsName);
        void loadGoodsByCode(String code);
        /**
         * Takes a list of the nested ItemSetBean, so prices for several items go in one call.
         */
        void setItemPrices(List<ReqAllSetPrice.ParamsBean.ItemSetBean> itemSetBeanList);
    }
}
