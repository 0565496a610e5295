/*
 * Edits a summary order. The presenter loads the editable summary, records, Wl info, buy goods
 * details, surcharges and a share link; it also deletes a record and edits or saves the order. The
 * view gets one callback per kind of loaded data, plus signals with no payload. Most loaders take
 * a string id, but loadRecords takes none and loadBuyGoodsDetails also takes a factory id.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.RespCommonBean;
import com.melletix.platform.model.bean.RespEditSummaryBean;
import com.melletix.platform.model.bean.RespWeightRecordBean;
import com.melletix.platform.model.bean.RespSurchargeListBean;
import com.melletix.platform.model.bean.RespWlInfoBean;
import com.melletix.platform.model.bean.request.ReqEditSummaryOrder;
import com.melletix.platform.model.http.bean.RespBuyGoodsDetailsBean;
import com.melletix.platform.model.http.bean.ShareLinkBean;

public interface SummaryEditContract {
    interface SummaryEditView extends BaseView {


        void onEditSummaryLoaded(RespEditSummaryBean data);

        /**
         * Saving returns a RespEditSummaryBean, the same type that loading returns.
         */
        void onEditSummarySaved(RespEditSummaryBean data);


        void onGoodsRecordLoaded(RespWeightRecordBean data);

        void onWlInfoLoaded(RespWlInfoBean data);

        void onSurchargeListLoaded(RespSurchargeListBean data);


        /**
         * Operate (restore or confirm), delete and cancel each have their own success callback
         * with no payload.
         */
        void onOperateSuccess();

        void onRefreshed();

        void onOrderDeleted();

        void onOrderCancelled();

        void onBuyGoodsDetailsLoaded(RespBuyGoodsDetailsBean data);

        void onCommonResult(RespCommonBean data);

        void onShareLinkLoaded(ShareLinkBean data);
    }

    interface SummaryEditPresenter extends BasePresenter<SummaryEditView> {




        void loadEditSummary(String id);

        void loadRecords();

        void loadWlInfo(String id);

        void loadBuyGoodsDetails(String id,String factoryId);

        void loadSurcharge(String id);


        void loadShareLink(String id);



        void deleteRecord(String id);

        /**
         * editSummaryOrder and saveSummaryOrder take the same ReqEditSummaryOrder, so the method
         * name alone decides the action.
         */
        void editSummaryOrder(ReqEditSummaryOrder re);

        void saveSummaryOrder(ReqEditSummaryOrder re);
    }
}
