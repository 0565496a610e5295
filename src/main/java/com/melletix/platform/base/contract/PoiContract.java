/*
 * Shows a list of PoiItem addresses or an empty state; the presenter declares no methods of its
 * own.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.PoiItem;

import java.util.List;

public interface PoiContract {
    interface PoiView extends BaseView {

        void showPoiItems(List<PoiItem> addressList);

        void onLoadEmpty();

    }

    interface PoiPresenter extends BasePresenter<PoiView> {

    }
}
