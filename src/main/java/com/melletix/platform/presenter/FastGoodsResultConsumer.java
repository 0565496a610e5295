package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.VarietyGoodsContract;
import com.melletix.platform.model.bean.RespFastGoodsSelectVo;
import io.reactivex.functions.Consumer;

/**
 * Passes only getResult() to the view; it ends neither the refresh nor the load-more state.
 */
class FastGoodsResultConsumer implements Consumer<RespFastGoodsSelectVo> {
    final GoodsStatusPresenter presenter;

    FastGoodsResultConsumer(final GoodsStatusPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept (final RespFastGoodsSelectVo data) throws Exception {
        ((VarietyGoodsContract.View2) this.presenter.view).showVarietyGoods(data.getResult());
    }
}
