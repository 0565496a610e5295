/*
 * Success handler for GoodsPresenter.focusGoods that ignores the response and reports the focus
 * using the request bean captured at construction.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.PrincipalSheetContract;
import com.melletix.platform.model.bean.request.ReqFocusOrUnFocusGoodsBean;

import io.reactivex.functions.Consumer;

class FocusGoodsSuccess implements Consumer<Object> {
    final GoodsPresenter presenter;
    /**
     * Read in accept for the focus goods number; getParams must return non-null there or accept
     * throws.
     */
    final ReqFocusOrUnFocusGoodsBean bean;

    FocusGoodsSuccess(GoodsPresenter presenter, ReqFocusOrUnFocusGoodsBean bean) {
        this.presenter = presenter;
        this.bean = bean;
    }

	@Override
    public void accept(Object result) throws Exception {
        ((PrincipalSheetContract.View2) presenter.view).showFocusGoodsMessage(bean.getParams().getFocusGoodsNo());
        ((PrincipalSheetContract.View2) presenter.view).showContent();
    }
}
