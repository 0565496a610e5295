/*
 * Success handler for SharePresenter's share link request.
 */
package com.melletix.baseui.ui.mine.presenter;

import com.melletix.baseui.ui.mine.contract.ShareContract;
import com.melletix.platform.model.http.bean.ShareLinkBean;

import io.reactivex.functions.Consumer;

class ShareLinkConsumer implements Consumer<ShareLinkBean> {
    final SharePresenter presenter;
    ShareLinkConsumer(SharePresenter presenter) {
        this.presenter = presenter;
    }
    /**
     * Passes the bean to the view unchanged; no check is made here for null or empty fields.
     */
    @Override
    public void accept(ShareLinkBean shareLinkBean) throws Exception {
        ((ShareContract.ShareView) presenter.view).onShareLinkLoaded(shareLinkBean);
    }
}
