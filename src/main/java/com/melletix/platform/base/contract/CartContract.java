/*
 * Cart screen contract: the presenter settles, submits settlement, updates, deletes and adds goods
 * from request beans, and the view shows the cart list or an empty, error or loading state.
 * Settling and submitting share ReqSettlementBean, while update, delete and add share
 * ReqCartAddGoods.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.RespShopCartGoodsListBean;
import com.melletix.platform.model.bean.new_request.ReqCartAddGoods;
import com.melletix.platform.model.bean.new_request.ReqSettlementBean;

public interface CartContract {

  interface View extends BaseView {
      void showCartGoods(RespShopCartGoodsListBean bean);
      void showError();
      void showLoading();
      void hideLoading();
      void showEmpty();
  }

  interface Presenter extends BasePresenter<View> {
       void settle(ReqSettlementBean request);
      void submitSettlement(ReqSettlementBean request);
      void updateCart(ReqCartAddGoods request);
      void deleteCartGoods(ReqCartAddGoods request);
      void addToCart(ReqCartAddGoods request);

  }

}
