package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.PurchaserBean;

import java.util.List;

public interface ProcurementContract {

    public interface ProcurementView extends BaseView {
        void showProcurementPurchaser(PurchaserBean purchaserBean);
    }

    public interface ProcurementPresenter extends BasePresenter<ProcurementView> {
        /**
         * The time span is two strings while the statuses come as lists, and pageNum is a primitive
         * int, so it is never null.
         */
        void requestProcurement(String startTime, String endTime, List<String> billingStatuses, List<String> orderStatuses, String purchaserNo,int pageNum);
    }

}
