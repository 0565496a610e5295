/*
 * Success handler for StockManagePresenter: the RespCurrentGoodsStock result goes unchanged to
 * showCurrentStock on the presenter's view, which is cast to the stock view type.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.StockContract;
import com.melletix.platform.model.bean.RespCurrentGoodsStock;

import io.reactivex.functions.Consumer;

class CurrentGoodsStockConsumer implements Consumer<RespCurrentGoodsStock> {
    final StockManagePresenter presenter;

    CurrentGoodsStockConsumer(StockManagePresenter presenter) { this.presenter = presenter; }

    @Override
    public void accept(RespCurrentGoodsStock respBean) throws Exception {
        ((StockContract.StockView) this.presenter.view).showCurrentStock(respBean);
    }
}
