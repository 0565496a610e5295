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
         * uidsJson is a single string while the ids come as lists, and orderType is a primitive
         * int, so it is never null.
         */
        void requestProcurement(String harvestDate, String uidsJson, List<String> personId, List<String> tagIds, String purchaserId,int orderType);
    }

}
