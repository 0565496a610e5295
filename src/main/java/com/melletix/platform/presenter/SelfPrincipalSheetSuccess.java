/*
 * Success handler for GoodsPresenter that hands the SuggestCargoListBean to the view first and
 * only then calls showContent, the reverse of the usual order here.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.model.bean.SuggestCargoListBean;

import io.reactivex.functions.Consumer;

class SelfPrincipalSheetSuccess implements Consumer<SuggestCargoListBean> {
    final GoodsPresenter presenter;

    SelfPrincipalSheetSuccess(GoodsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(SuggestCargoListBean bean) throws Exception {
        presenter.view.showSuggestCargo(bean);
        presenter.view.showContent();
    }
}
