package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.RespSummaryOrderList;
import com.melletix.platform.model.bean.SecondTareRecordBean;
import com.melletix.platform.model.bean.request.ReqListNoSecondTareBean;
import com.melletix.platform.model.bean.request.ReqSecondTareRecordBean;
import com.melletix.platform.model.bean.request.ReqUpdateSecondTareBean;

public interface SecondTareContract {

    public interface SecondTareView extends BaseView {


        void showSecondTareRecord(SecondTareRecordBean secondTareRecordBean);

        /**
         * Uses RespSummaryOrderList, the same type SummaryOrderContract delivers.
         */
        void showSummaryOrders(RespSummaryOrderList resp);

        /**
         * The record arrives together with the isFinish flag of the request.
         */
        void showSecondTareUpdate(SecondTareRecordBean secondTareRecordBean, boolean isFinish);


    }

    public interface SecondTarePresenter extends BasePresenter<SecondTareView> {

        /**
         * isFinish, passed alongside the body, says whether the screen closes once it is saved.
         */
        void requestUpdateSecondTare(ReqUpdateSecondTareBean body,boolean isFinish);

        void requestNoSecondTareList(ReqListNoSecondTareBean body);

        void requestSecondTareRecord(ReqSecondTareRecordBean body);


    }

}
