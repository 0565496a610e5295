/*
 * Loads goods to receive and submits a receipt. The presenter takes a list request and a
 * ReqSubmitMove, and the view shows a weight record or a success signal.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.ReqSubmitMove;
import com.melletix.platform.model.bean.RespWeightRecordBean;
import com.melletix.platform.model.bean.request.ReqGetReciveGoodsList;

public interface ReceiveGoodsContract2 {
    interface ReceiveGoodsView extends BaseView
            {
        void onSubmitSuccess();

                void showWeightRecord(RespWeightRecordBean data);
    }
    interface ReceiveGoodsPresenter extends BasePresenter<ReceiveGoodsView> {
        void loadReceiveGoods(ReqGetReciveGoodsList bean);

        /**
         * Uses ReqSubmitMove from the bean package, not the ReqSubmitMove_New that
         * ReceiptContract2 uses.
         */
        void submitReceive(ReqSubmitMove bean);
    }
}
