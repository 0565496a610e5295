/*
 * Success callback of a cart update: the CartPresenter view leaves its loading state, then redraws
 * the cart from the goods list the request returned.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.model.bean.RespShopCartGoodsListBean;

import io.reactivex.functions.Consumer;

class UpdateCartGoodsSuccessConsumer implements Consumer<RespShopCartGoodsListBean> {
    final CartPresenter presenter;

    UpdateCartGoodsSuccessConsumer(CartPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(RespShopCartGoodsListBean o) throws Exception {
        presenter.view.showContent();
        presenter.view.showShopCartGoods(o);
    }
}
