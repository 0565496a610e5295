/*
 * Cart goods contract: the presenter loads the cart and updates or adds goods from a
 * ReqCartAddGoods, and the view shows the cart bean, hides loading or shows an error.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.RespShopCartGoodsListBean;
import com.melletix.platform.model.bean.new_request.ReqCartAddGoods;

public interface CartGoodsContract {

  interface View extends BaseView {
      void showCart(RespShopCartGoodsListBean bean);
      void hideLoading();
      void showError();
  }

  interface Presenter extends BasePresenter<View> {
       void loadCart();
       void updateGoods(ReqCartAddGoods request);
       void addGoods(ReqCartAddGoods request);
  }

}
