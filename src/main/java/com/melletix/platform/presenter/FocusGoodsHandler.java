package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.FocusGoodsContract;
import com.melletix.platform.model.bean.FocusGoodsListBean;

import io.reactivex.functions.Consumer;

class FocusGoodsHandler implements Consumer<FocusGoodsListBean> {
    final FocusGoodsPresenter view;

    FocusGoodsHandler(FocusGoodsPresenter view) {
        this.view = view;
    }

    /**
     * The list goes to the view before showContent, so content appears with the data already set.
     */
    @Override
    public void accept(FocusGoodsListBean bean) throws Exception {
        ((FocusGoodsContract.View2) view.view).showFocusGoods(bean);
        ((FocusGoodsContract.View2) view.view).showContent();//显示内容
    }
}
