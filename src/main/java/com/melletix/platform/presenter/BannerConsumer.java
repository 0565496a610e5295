/*
 * Success handler for a banner list on WorkspacePresenter. It passes the list unchanged to
 * showBanners and makes no showContent call. The cast throws ClassCastException if the view is not
 * a HomeNavView.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.HomeNavContract.HomeNavView;
import com.melletix.platform.model.http.bean.RespHomeBannerBean;

import java.util.List;

import io.reactivex.functions.Consumer;

class BannerConsumer implements Consumer<List<RespHomeBannerBean>> {
    final WorkspacePresenter presenter;

    BannerConsumer(WorkspacePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(List<RespHomeBannerBean> list) throws Exception {
        ((HomeNavView) presenter.view).showBanners(list);
    }
}
