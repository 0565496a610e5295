/*
 * Defines the view and presenter pair for choosing a purchaser. The view is handed the chosen
 * PurchaserBean, and the presenter declares no methods beyond BasePresenter's.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.PurchaserBean;

public interface PurchaserSelectContract {

    interface PurchaserSelectPresenter extends BasePresenter<PurchaserSelectView> {

    }

    interface PurchaserSelectView extends BaseView {

        void showSelectedPurchaser(PurchaserBean purchaserBean);

    }
}
