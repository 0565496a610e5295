/*
 * Success callback for GoodsStatusPresenter's quick goods selection; it unwraps the response and
 * hands the result to showQuickGoods.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.VarietyGoodsContract;
import com.melletix.platform.model.bean.RespFastGoodsSelectVo;
import io.reactivex.functions.Consumer;

/**
 * Passes only getResult() to the view; no failure callback runs.
 */
class FastGoodsResultConsumer implements Consumer<RespFastGoodsSelectVo> {
    final GoodsStatusPresenter presenter;

    FastGoodsResultConsumer(final GoodsStatusPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * No null or empty check is made on getResult(), so whatever it returns, null included,
     * reaches showQuickGoods unchanged.
     */
    @Override
    public void accept (final RespFastGoodsSelectVo data) throws Exception {
        ((VarietyGoodsContract.View2) this.presenter.view).showQuickGoods(data.getResult());
    }
}
