/*
 * Presenter loads the cart and adds or updates goods, both with a ReqCartAddGoods. View2 receives
 * the cart bean, an update signal and an empty signal.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.RespShopCartGoodsListBean;
import com.melletix.platform.model.bean.new_request.ReqCartAddGoods;

public interface ShopCartContract2 {

    interface View2 extends BaseView {
        void showCartGoods(RespShopCartGoodsListBean bean);

        void onCartUpdated();

        void onCartEmpty();
    }

    interface Presenter extends BasePresenter<View2> {

        void loadCartGoods();

        void addCartGoods(ReqCartAddGoods bean);

        void updateCartGoods(ReqCartAddGoods bean);
    }
}
