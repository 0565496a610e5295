/*
 * Success handler for a single stock item's details in GoodsPresenter2: shows the content state,
 * then passes the StockDetailsBean unchanged to showStockDetails.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.model.bean.StockDetailsBean;

import io.reactivex.functions.Consumer;

/*
 * 库存单个商品详情请求成功
 */
class StockDetailsConsumer2 implements Consumer<StockDetailsBean> {
    final GoodsPresenter2 owner;

    StockDetailsConsumer2(GoodsPresenter2 owner) {
        this.owner = owner;
    }

    @Override
    public void accept(StockDetailsBean detailsBean) throws Exception {
        owner.view.showContent();
        owner.view.showStockDetails(detailsBean);
    }
}
