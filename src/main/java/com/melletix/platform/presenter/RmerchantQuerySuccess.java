/*
 * Success handler for AccountFundsPresenter that passes the whole RmerchantQueryBean unchanged to
 * showMerchantInfo. It does not restore content or inspect the bean first.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.PingAnRecordContract;
import com.melletix.platform.model.bean.new_request.RmerchantQueryBean;

import io.reactivex.functions.Consumer;

class RmerchantQuerySuccess implements Consumer<RmerchantQueryBean> {
    final AccountFundsPresenter presenter;

    RmerchantQuerySuccess(AccountFundsPresenter presenter) {
        this.presenter = presenter;
    }

	@Override
    public void accept(RmerchantQueryBean result) throws Exception {
        ((PingAnRecordContract.View2) presenter.view).showMerchantInfo(result);
    }
}
