/*
 * Success consumer for a follow or unfollow of goods in CollectPresenter. It casts the presenter's
 * view to SuggestCargoContract.View2, so that view must implement it, and reports the goods number
 * taken from the request.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.SuggestCargoContract;
import com.melletix.platform.model.bean.request.ReqFocusOrUnFocusGoodsBean;
import io.reactivex.functions.Consumer;

/**
 * The request bean is kept so the message can use its focusGoodsNo; the response object is
 * ignored.
 */
class CollectFocusGoodsConsumer implements Consumer<Object> {

    final CollectPresenter presenter;
    /**
     * Its params must be non-null when accept runs.
     */
    final ReqFocusOrUnFocusGoodsBean bean;

    CollectFocusGoodsConsumer(CollectPresenter presenter, ReqFocusOrUnFocusGoodsBean bean) {
        this.presenter = presenter;
        this.bean = bean;
    }

    /**
     * The message is shown before showContent.
     */
    @Override
    public void accept(Object o) throws Exception {
        ((SuggestCargoContract.View2)presenter.view).showFocusGoodsMessage(bean.getParams().getFocusGoodsNo());
        ((SuggestCargoContract.View2)presenter.view).showContent();
    }
}
