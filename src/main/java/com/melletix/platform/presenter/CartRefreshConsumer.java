/*
 * Success handler for CartPresenter.requestRemoveCartGoods: it ignores the response, puts the cart
 * view into its empty-cart state, then calls showContent, in that order.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.ShopCartContract;

import io.reactivex.functions.Consumer;

class CartRefreshConsumer implements Consumer<Object> {
    final CartPresenter presenter;

    CartRefreshConsumer(CartPresenter presenter) { this.presenter = presenter; }

    @Override
    public void accept(Object object) throws Exception {
        ((ShopCartContract.ShopCartView) this.presenter.view).showCartEmpty();
        ((ShopCartContract.ShopCartView) this.presenter.view).showContent();
    }
}
