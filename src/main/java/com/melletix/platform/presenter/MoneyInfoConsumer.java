/*
 * Success handler for WorkSpacePresenter2's money info request. The bean is passed to
 * showMoneyInfo as received, and the loading state is left unchanged.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.model.bean.RespMoneyInfoBean;

import io.reactivex.functions.Consumer;

class MoneyInfoConsumer implements Consumer<RespMoneyInfoBean> {
    final WorkSpacePresenter2 owner;

    MoneyInfoConsumer(WorkSpacePresenter2 owner) {
        this.owner = owner;
    }

    @Override
    public void accept(RespMoneyInfoBean respMoneyInfoBean) throws Exception {
        owner.view.showMoneyInfo(respMoneyInfoBean);
    }
}
