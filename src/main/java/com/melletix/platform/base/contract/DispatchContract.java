/*
 * Pairs a dispatch view with a presenter that declares only an upload-token load and a cargo add.
 * View2 has four display callbacks: dispatch goods, an AliTokenBean, a SummaryOrderItemVo and an
 * UpDateRemarksBean.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.RespDispatchGoods;
import com.melletix.platform.model.bean.SummaryOrderItemVo;
import com.melletix.platform.model.bean.UpDateRemarksBean;
import com.melletix.platform.model.bean.new_request.ReqaddCargo;
import com.melletix.platform.model.http.bean.AliTokenBean;

public interface DispatchContract {
    interface View2 extends BaseView {
        void showDispatchGoods(RespDispatchGoods respDispatchGoods);
        void showAliToken(AliTokenBean aliTokenBean);
        void showSummaryOrderItem(SummaryOrderItemVo summaryOrderItemVo);
        void showUpdateRemarks(UpDateRemarksBean upDateRemarksBean);
    }

    interface Presenter extends BasePresenter<View2> {
        /**
         * Takes no arguments, so any identity or scope for the token comes from the implementing
         * presenter's own state.
         */
        void loadUploadToken();
        /**
         * Takes a ReqaddCargo, which is a different bean from CargoContract's ReqCargoBean.
         */
        void addCargo(ReqaddCargo bean);
    }
}
