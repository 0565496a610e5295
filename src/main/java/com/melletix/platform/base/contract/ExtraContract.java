/*
 * Contracts the extras screen. The presenter loads, adds and deletes extras and saves or updates
 * summary info. The view gets the list, a detail, the add result, save and update confirmations,
 * and empty or failed loads.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.RespExtraAdd;
import com.melletix.platform.model.bean.RespExtraList;
import com.melletix.platform.model.bean.RespOrderDetailBean;
import com.melletix.platform.model.bean.new_request.ReqExtraAdd;
import com.melletix.platform.model.bean.new_request.ReqExtraDelete;

import java.util.List;

public interface ExtraContract {
    interface ExtraView extends BaseView {
        void showExtraList(RespExtraList extras);

        /**
         * Takes four strings in a row, two of them ids, so swapped arguments still compile.
         */
        void showExtraDetail(String id, String id1, String summaryId, String content);

        void showExtraAdded(RespExtraAdd id1);

        void onSaveSuccess();

        void onUpdateSuccess();

        /**
         * onLoadEmpty and onLoadFailed are separate, so an empty result and a failure can be shown
         * differently.
         */
        void onLoadEmpty();

        void onLoadFailed();
    }

    interface ExtraPresenter extends BasePresenter<ExtraView> {
        void loadExtras();

        void addExtra(ReqExtraAdd req);

        void deleteExtra(ReqExtraDelete req);

        /**
         * Has the same signature as updateSummaryInfo. The two methods differ only by name.
         */
        void saveSummaryInfo(List<RespOrderDetailBean.OrderDetail.SummaryInfo> summaryInfoVoList, String purchaseNo, boolean nonCreatorRegistered, String remarks);

        void updateSummaryInfo(List<RespOrderDetailBean.OrderDetail.SummaryInfo> summaryInfoVoList, String purchaseNo, boolean nonCreatorRegistered, String remarks);
    }
}
