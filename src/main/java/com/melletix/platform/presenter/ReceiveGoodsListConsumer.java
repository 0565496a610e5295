/*
 * Success callback for CheckOrderPresenter2 that passes the receive goods selection list unchanged
 * to showReceiveGoodsList. It does not call showContent, unlike CheckOrderInfoConsumer on the same
 * presenter.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.ReceiveGoodsContract;
import com.melletix.platform.model.bean.RespReceiveGoodsSelectList;
import io.reactivex.functions.Consumer;

class ReceiveGoodsListConsumer implements Consumer<RespReceiveGoodsSelectList> {
    final CheckOrderPresenter2 presenter;

    ReceiveGoodsListConsumer(final CheckOrderPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(final RespReceiveGoodsSelectList respReceiveGoodsSelectList) throws Exception {
        ((ReceiveGoodsContract.ReceiveGoodsView) this.presenter.view).showReceiveGoodsList(respReceiveGoodsSelectList);
    }
}
