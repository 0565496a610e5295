/*
 * Success handler for GoodTypePresenter's variety request.
 */
package com.melletix.baseui.ui.mine.presenter;

import com.melletix.baseui.ui.mine.contract.GoodsSearchContract;
import com.melletix.platform.model.bean.RespGetVarietyBean;

import io.reactivex.functions.Consumer;

class VarietyLoadConsumer implements Consumer<RespGetVarietyBean> {
    final GoodTypePresenter presenter;

    VarietyLoadConsumer(GoodTypePresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Forwards the response's list to onVarietiesLoaded without any check or change.
     */
    @Override
    public void accept(RespGetVarietyBean varietyResponse) throws Exception {
        ((GoodsSearchContract.GoodsSearchView) presenter.view).onVarietiesLoaded(varietyResponse.getList());
    }
}
