/*
 * Success handler for the cart goods request of ClearCachePresenter: restores the content state
 * first, then passes the RespShopCartGoodsListBean unchanged to showCartGoods.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.model.bean.RespShopCartGoodsListBean;

import io.reactivex.functions.Consumer;

/*
 * 购物车数据获取成功
 */
class ShopCartListConsumer implements Consumer<RespShopCartGoodsListBean> {
    final ClearCachePresenter owner;

    ShopCartListConsumer(ClearCachePresenter owner) {
        this.owner = owner;
    }

    @Override
    public void accept(RespShopCartGoodsListBean bean) throws Exception {
        owner.view.showContent();
        owner.view.showCartGoods(bean);
    }
}
