/*
 * Success callback for CheckOrderPresenter.updatePurchaser. The response bean goes to
 * showUpdatePurchaser first, and showContent is called second, after the showLoading issued before
 * the request. Failures go to ErrorDismissConsumer2 instead.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.CheckOrderContract;
import com.melletix.platform.model.bean.RespUpdatePurchaserBean;
import io.reactivex.functions.Consumer;

class UpdatePurchaserConsumer implements Consumer<RespUpdatePurchaserBean> {
    final CheckOrderPresenter presenter;

    UpdatePurchaserConsumer(final CheckOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(final RespUpdatePurchaserBean respUpdatePurchaserBean) throws Exception {
        (((CheckOrderContract.CheckOrderView)this.presenter.view)).showUpdatePurchaser(respUpdatePurchaserBean);
        ((CheckOrderContract.CheckOrderView)this.presenter.view).showContent();
    }
}
