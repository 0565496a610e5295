/*
 * Matches orders. The presenter loads a farmer list and Cgd details by string id, and submits
 * type-B or new matches from request beans. The view gets the farmer list, a match result, a match
 * detail, success, Cgd details and error messages.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.RespCgdDetails;
import com.melletix.platform.model.bean.RespMatchOrderFarmerListBean;
import com.melletix.platform.model.bean.new_request.ReqNewMatchOrder;
import com.melletix.platform.model.bean.request.ReqMatchOrderTypeB;

public interface MatchOrderContract {
    interface MatchOrderView extends BaseView {
        void showFarmerList(RespMatchOrderFarmerListBean data);

        void showMatchResult(String id, String msg);

        /**
         * Status comes first here, before id, while showMatchResult starts with id; both take only
         * strings.
         */
        void showMatchDetail(String status, String id, String requestType, String message);

        void onMatchSuccess();

        void showCgdDetails(RespCgdDetails data);

        void onError(String message);
    }

    interface MatchOrderPresenter extends BasePresenter<MatchOrderView> {
        void loadFarmerList(String cgdOrderId);

        void matchOrderTypeB(ReqMatchOrderTypeB bean);

        void loadCgdDetails(String purchaserOrder);


        void matchNewOrder(ReqNewMatchOrder bean);
    }
}
