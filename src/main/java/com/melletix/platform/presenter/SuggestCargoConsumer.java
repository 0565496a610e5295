/*
 * Success handler for a CollectPresenter request. The SuggestCargoListBean goes to the view's
 * showSuggestCargo unchanged, and showContent is called afterwards; the view is cast to
 * SuggestCargoContract.View2 on each call.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.SuggestCargoContract;
import com.melletix.platform.model.bean.SuggestCargoListBean;

import io.reactivex.functions.Consumer;

class SuggestCargoConsumer implements Consumer<SuggestCargoListBean> {


    final CollectPresenter presenter;

    SuggestCargoConsumer(CollectPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(SuggestCargoListBean suggestCargoBean) throws Exception {
        ((SuggestCargoContract.View2) presenter.view).showSuggestCargo(suggestCargoBean);
        ((SuggestCargoContract.View2) presenter.view).showContent();
    }
}
