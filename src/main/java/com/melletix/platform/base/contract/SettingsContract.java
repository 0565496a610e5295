/*
 * Drives a settings screen. The presenter loads a settings detail, updates settings from an
 * UpdateSettingsBody, and creates an order. The view shows the detail, confirms the order and the
 * update, or shows a summary detail or its empty state.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.DetailForSettingsBean;
import com.melletix.platform.model.bean.RespSummaryOrderDetail;
import com.melletix.platform.model.bean.new_request.ReqCreateOrder;
import com.melletix.platform.model.bean.request.ReqDetailForSettingsBean;
import com.melletix.platform.model.http.bean.UpdateSettingsBody;

public interface SettingsContract {
    interface SettingsView extends BaseView {
        void showSettingsDetail(DetailForSettingsBean data);

        /**
         * onOrderCreated answers createOrder and onSettingsUpdated answers updateSettings. Neither
         * carries the response.
         */
        void onOrderCreated();

        void onSettingsUpdated();

        void showSummaryDetail(RespSummaryOrderDetail data);

        void onSummaryEmpty();
    }

    interface SettingsPresenter extends BasePresenter<SettingsView> {
        void loadSettingsDetail(ReqDetailForSettingsBean req);

        void updateSettings(UpdateSettingsBody body);

        /**
         * Unlike CreateOrderContract.createOrder, this one takes an int id before the
         * ReqCreateOrder.
         */
        void createOrder(int id, ReqCreateOrder req);
    }
}
