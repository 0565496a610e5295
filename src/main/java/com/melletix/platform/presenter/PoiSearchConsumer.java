/*
 * Success handler for a POI search on LocationUploadPresenter. showContent always runs first. A
 * non-null list is then shown, while a null list produces a Chinese failure toast and an
 * onLoadEmpty call.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.PoiContract.PoiView;
import com.melletix.platform.model.bean.PoiItem;
import com.melletix.platform.util.ToastUtil;

import java.util.List;

import io.reactivex.functions.Consumer;

class PoiSearchConsumer implements Consumer<List<PoiItem>> {
    final LocationUploadPresenter presenter;

    PoiSearchConsumer(LocationUploadPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(List<PoiItem> list) throws Exception {
        ((PoiView) presenter.view).showContent();

        // Only null counts as a failure here; an empty list is still passed to showPoiItems.
        if (null != list) {
            ((PoiView) presenter.view).showPoiItems(list);
        } else {
            ToastUtil.show("搜索失败");
            ((PoiView) presenter.view).onLoadEmpty();
        }
    }
}
