package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.VarietyGoodsContract;
import com.melletix.platform.model.bean.VarietygoodsVo;

import java.util.List;

import io.reactivex.functions.Consumer;

/**
 * Passes the list to showVarietyGoods. There is no showContent call, so the view's state is
 * left as it is.
 */
class VarietyGoodsConsumer implements Consumer<List<VarietygoodsVo>> {
    final GoodsStatusPresenter presenter;

    VarietyGoodsConsumer(GoodsStatusPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(List<VarietygoodsVo> list) throws Exception {
        ((VarietyGoodsContract.View2) presenter.view).showVarietyGoods(list);
    }
}
