/*
 * Success handler for PeelingPricingPresenter that takes a BleConnectBean. It first puts the view
 * back into its content state, then passes the bean unchanged to showBleConnect.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.SummaryOrderContract2;
import com.melletix.platform.model.bean.BleConnectBean;

import io.reactivex.functions.Consumer;

class BleConnectSuccess implements Consumer<BleConnectBean> {
    final PeelingPricingPresenter presenter;

    BleConnectSuccess(PeelingPricingPresenter presenter) {
        this.presenter = presenter;
    }

	@Override
    public void accept(BleConnectBean result) throws Exception {
        ((SummaryOrderContract2.View2) presenter.view).showContent();
        ((SummaryOrderContract2.View2) presenter.view).showBleConnect(result);
    }
}
