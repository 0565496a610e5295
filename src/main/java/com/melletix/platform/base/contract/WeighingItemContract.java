/*
 * Works on a single weighing item. The presenter loads, saves, updates and deletes items. The view
 * shows producer info, an updated purchaser, and the item in several forms.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.RespProducersInfoBean;
import com.melletix.platform.model.bean.RespUpdatePurchaserBean;
import com.melletix.platform.model.bean.SummaryOrderItemVo;
import com.melletix.platform.model.bean.new_request.ReqUpdateWeighingInfo;

public interface WeighingItemContract {
    interface WeighingItemView extends BaseView {
        void showProducersInfo(RespProducersInfoBean data);

        void showUpdatePurchaser(RespUpdatePurchaserBean data);

        /**
         * Four callbacks take the same SummaryOrderItemVo, so the method called, not the data,
         * tells the view whether to show, detail, edit or delete.
         */
        void showOrderItem(SummaryOrderItemVo data);

        void showOrderItemDetail(SummaryOrderItemVo data);

        void showOrderItemEdit(SummaryOrderItemVo data);
        void showOrderItemDelete(SummaryOrderItemVo data);
    }

    interface WeighingItemPresenter extends BasePresenter<WeighingItemView> {
        void loadItem(String id,int regetId);

        /**
         * summaryOrderIds is passed as one string, while the needed quantity is an int.
         */
        void saveItem(String summaryOrderIds, int neededGoodsQuantity);

        void updateWeighingItem(ReqUpdateWeighingInfo bean);

        void deleteItem(String id);
    }
}
