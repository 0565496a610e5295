/*
 * Success consumer for FocusGoodsPresenter. It passes the received FocusGoodsListBean to the
 * view's showFocusGoods before switching the view to its content state. The view must implement
 * FocusGoodsContract.View2.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.FocusGoodsContract;
import com.melletix.platform.model.bean.FocusGoodsListBean;

import io.reactivex.functions.Consumer;

class FocusGoodsHandler implements Consumer<FocusGoodsListBean> {
    final FocusGoodsPresenter presenter;

    FocusGoodsHandler(FocusGoodsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(FocusGoodsListBean bean) throws Exception {
        ((FocusGoodsContract.View2) presenter.view).showFocusGoods(bean);
        ((FocusGoodsContract.View2) presenter.view).showContent();//显示内容
    }
}
