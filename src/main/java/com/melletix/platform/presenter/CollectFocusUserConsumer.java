/*
 * Success consumer for a follow or unfollow of a user in CollectPresenter. The response is
 * ignored; the view gets the member number and then showContent.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.model.bean.request.ReqFocusOrUnFocusUserBean;

import io.reactivex.functions.Consumer;

class CollectFocusUserConsumer implements Consumer<Object> {
    final CollectPresenter presenter;

    /**
     * Its params are read only when accept runs, so changes made to the bean before then are seen.
     */
    final ReqFocusOrUnFocusUserBean bean;

    CollectFocusUserConsumer(CollectPresenter presenter, ReqFocusOrUnFocusUserBean bean) {
        this.presenter = presenter;
        this.bean = bean;
    }

    @Override
    public void accept(Object responseBody) throws Exception {
        // The member number comes from the request bean captured at construction, not from the
        // response. bean.getParams() must not be null.
        presenter.view.showFocusUserMessage(bean.getParams().getFocusMemberNo());
        presenter.view.showContent();
    }
}
