/*
 * Defines the view and presenter pair for purchaser info. The view is handed one PurchaserBean to
 * show, and the presenter adds nothing to BasePresenter.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.PurchaserBean;

public interface PurchaserInfoContract {

  interface PurchaserView extends BaseView {
    void showPurchaser(PurchaserBean bean);

  }

  interface PurchaserPresenter extends BasePresenter<PurchaserView> {

  }
}
