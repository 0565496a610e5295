/*
 * Pairs a purchaser view, which shows a PurchaserBean, with a presenter that declares no requests
 * beyond the inherited attachView and detachView.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.PurchaserBean;

public interface PurchaserContract {

    public interface PurchaserView extends BaseView {
        void showPurchaser(PurchaserBean purchaserBean);
    }

    public interface PurchaserPresenter extends BasePresenter<PurchaserView> {
    }

}
