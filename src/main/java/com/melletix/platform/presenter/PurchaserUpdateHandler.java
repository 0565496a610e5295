/*
 * Success consumer that holds a BasePresenter. It passes the RespUpdatePurchaserBean to
 * showUpdatePurchaser and then calls showContent, in that order, on a view cast to
 * WeighingItemContract.WeighingItemView.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.WeighingItemContract;
import com.melletix.platform.model.bean.RespUpdatePurchaserBean;

import io.reactivex.functions.Consumer;

//修改采购商
class PurchaserUpdateHandler implements Consumer<RespUpdatePurchaserBean> {
    final BasePresenter presenter;

    PurchaserUpdateHandler(BasePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(RespUpdatePurchaserBean bean) throws Exception {
        ((WeighingItemContract.WeighingItemView) presenter.view).showUpdatePurchaser(bean);
        ((WeighingItemContract.WeighingItemView) presenter.view).showContent();
    }
}
