/*
 * Supports weighing. The presenter loads supply details, updates weighing info, and lists orders
 * with no second tare. The view shows a summary order list, a RespSummaryOrderNum or a single
 * SummaryOrderItemVo.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.RespSummaryOrderList;
import com.melletix.platform.model.bean.RespSummaryOrderNum;
import com.melletix.platform.model.bean.SummaryOrderItemVo;
import com.melletix.platform.model.bean.new_request.ReqSupplyDetails;
import com.melletix.platform.model.bean.new_request.ReqUpdateWeighingInfo;
import com.melletix.platform.model.bean.request.ReqListNoSecondTareBean;

public interface WeighingContract {
    interface WeighingView extends BaseView {

        void showSummaryOrderList(RespSummaryOrderList data);

        void showSummaryOrderNum(RespSummaryOrderNum data);

        void showSummaryOrderItem(SummaryOrderItemVo data);
    }

    interface WeighingPresenter extends BasePresenter<WeighingView> {

        void loadSupplyDetails(ReqSupplyDetails reqSupplyDetails);

        /**
         * Takes the same ReqUpdateWeighingInfo as WeighingItemContract.updateWeighingItem.
         */
        void updateWeighingInfo(ReqUpdateWeighingInfo bean);

        void listNoSecondTare(ReqListNoSecondTareBean bean);
    }
}
