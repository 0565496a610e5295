/*
 * Pairs a goods details view with its presenter: loadGoods, setPrices, changePrice and changeCode
 * go to the presenter, and results come back through showDetails or the error, refresh and loading
 * calls.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.request.ReqAllSetPrice;
import com.melletix.platform.model.http.bean.RespBuyGoodsDetailsBean;

import java.util.List;

public interface BuyGoodsDetailsContract {

    interface View extends BaseView {
        //显示数据
        void showDetails(RespBuyGoodsDetailsBean bean);

        void showError();

        void showRefresh();

        void hideLoading();
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * Takes the item-setting entries nested in ReqAllSetPrice rather than a whole request.
         */
        void setPrices(List<ReqAllSetPrice.ParamsBean.ItemSetBean> setPrices);

        void changePrice(String cgOrderNo);

        void changeCode(String tempCgOrderNo);

        void loadGoods(String goodsId);
    }

}
