/*
 * Callbacks a presenter uses to update an order detail page: the fetch result or an empty result,
 * changes to a single detail (submitted, saved, deleted, updated), the identifiers returned by a
 * save, and the add, clear and list results for extra charges.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.RespExtraAdd;
import com.melletix.platform.model.bean.RespExtraList;
import com.melletix.platform.model.bean.RespOrderDetailBean;
import com.melletix.platform.model.bean.RespOrderListBean;

/**
 * A sales order's detail page: its summary items, their extra charges, and the save and submit
 * results.
 */
public interface OrderDetailPageContract {
    interface View2 extends BaseView {
        void onOrderDetailFetched(RespOrderDetailBean bean);

        void onOrderDetailEmpty();

        /**
         * Each per-detail callback hands back the detail it concerns, so the view can update that
         * one row.
         */
        void onOrderDetailSubmitted(RespOrderListBean.OrderDetail orderDetail);

        void onOrderDetailSaved(RespOrderListBean.OrderDetail orderDetail, boolean fromSave);

        void onOrderDetailDeleted(RespOrderListBean.OrderDetail orderDetail);

        void onOrderDetailUpdated();

        void onDetailRefreshed();

        /**
         * All four values arrive as strings, the price included.
         */
        void onSaveResult(String packageIds, String orderNo, String summaryNo, String adjustPrice);

        void hideTip();

        void onDataLoadFinished();

        /**
         * Extra-charge results arrive separately from the detail fetch, so the view updates them
         * on their own.
         */
        void onExtraAdded(RespExtraAdd resp);

        void onExtraCleared();

        void onExtraListLoaded(RespExtraList resp);
    }
}
