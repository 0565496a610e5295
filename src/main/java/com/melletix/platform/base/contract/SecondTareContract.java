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
         * The record arrives together with an isLoosen flag.
         */
        void showSecondTareUpdate(SecondTareRecordBean secondTareRecordBean, boolean isLoosen);


    }

    public interface SecondTarePresenter extends BasePresenter<SecondTareView> {

        /**
         * multiOrderForSecond is a boolean passed alongside the body.
         */
        void requestUpdateSecondTare(ReqUpdateSecondTareBean body,boolean multiOrderForSecond);

        void requestNoSecondTareList(ReqListNoSecondTareBean body);

        void requestSecondTareRecord(ReqSecondTareRecordBean body);


    }

}
