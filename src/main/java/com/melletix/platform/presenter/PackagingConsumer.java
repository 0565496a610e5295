/*
 * Success handler for a packaging request of PurchaseOrderPresenter: the PackagingBean goes
 * unchanged to showPackaging, with the presenter's view cast to the material-packaging view type.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.MaterialPackagingContract;
import com.melletix.platform.model.bean.PackagingBean;

import io.reactivex.functions.Consumer;

class PackagingConsumer implements Consumer<PackagingBean> {
    final PurchaseOrderPresenter presenter;

    PackagingConsumer(PurchaseOrderPresenter presenter) { this.presenter = presenter; }

    @Override
    public void accept(PackagingBean packagingBean) throws Exception {
        ((MaterialPackagingContract.MaterialPackagingView) this.presenter.view).showPackaging(packagingBean);
    }
}
