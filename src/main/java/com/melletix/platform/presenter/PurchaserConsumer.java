/*
 * Success callback bound to SupplyPresenter2 that forwards the PurchaserBean unchanged to the
 * procurement view's showProcurementPurchaser. Unlike most consumers here, it does not call
 * showContent afterwards.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.ProcurementContract;
import com.melletix.platform.model.bean.PurchaserBean;
import io.reactivex.functions.Consumer;

class PurchaserConsumer implements Consumer<PurchaserBean> {

    final SupplyPresenter2 presenter;

    PurchaserConsumer(SupplyPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(PurchaserBean purchaserBean) throws Exception {
        ((ProcurementContract.ProcurementView) presenter.view).showProcurementPurchaser(purchaserBean);
    }
}
