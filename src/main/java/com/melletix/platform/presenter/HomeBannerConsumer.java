/*
 * Success handler for WorkSpacePresenter's banner request: the list of banners is handed straight
 * to the home view, and its loading state is not touched.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.HomeContract2.HomeView;
import com.melletix.platform.model.http.bean.RespHomeBannerBean;

import java.util.List;

import io.reactivex.functions.Consumer;

class HomeBannerConsumer implements Consumer<List<RespHomeBannerBean>> {
    /**
     * The presenter's view is cast to HomeContract2.HomeView, so it must implement that contract.
     */
    final WorkSpacePresenter presenter;

    HomeBannerConsumer(WorkSpacePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(List<RespHomeBannerBean> banners) throws Exception {
        ((HomeView) presenter.view).showHomeBanners(banners);
    }
}
