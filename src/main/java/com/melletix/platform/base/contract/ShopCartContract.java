/*
 * Pairs a shopping cart presenter with its view. The presenter settles, or updates a settlement,
 * with a ReqSettlementBean, and adds, updates or removes goods with a ReqCartAddGoods. The view
 * shows the cart goods, an empty cart, settlement success, an update notice or a cart error.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.RespShopCartGoodsListBean;
import com.melletix.platform.model.bean.new_request.ReqCartAddGoods;
import com.melletix.platform.model.bean.new_request.ReqSettlementBean;

public interface ShopCartContract {

    public interface ShopCartView extends BaseView {
        void showShopCartGoods(RespShopCartGoodsListBean cartGoodsListBean);

        void showCartEmpty();

        void showSettlementSuccess();

        void showCartUpdated();

        void showCartError();
    }

    public interface ShopCartPresenter extends BasePresenter<ShopCartView> {
        void requestSettlement(ReqSettlementBean body);

        void requestAddCartGoods(ReqCartAddGoods body);

        /**
         * Update and remove reuse the add bean, so one ReqCartAddGoods shape identifies the goods
         * for all three cart edits.
         */
        void requestUpdateCartGoods(ReqCartAddGoods addGoodsBean);

        void requestSettlementUpdate(ReqSettlementBean body);

        void requestRemoveCartGoods(ReqCartAddGoods addGoodsBean);
    }

}
