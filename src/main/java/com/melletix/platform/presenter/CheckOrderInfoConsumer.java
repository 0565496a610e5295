/*
 * Success callback for a CheckOrderPresenter2 request. It passes the check order info bean to the
 * receive goods view first and calls showContent second, so the view has the data before its
 * content state is restored.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.ReceiveGoodsContract;
import com.melletix.platform.model.bean.CheckOrderInfoBean;
import io.reactivex.functions.Consumer;

class CheckOrderInfoConsumer implements Consumer<CheckOrderInfoBean> {
    final CheckOrderPresenter2 presenter;

    CheckOrderInfoConsumer(final CheckOrderPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(CheckOrderInfoBean checkOrderInfoBean) throws Exception {
        ((ReceiveGoodsContract.ReceiveGoodsView)presenter.view).showCheckOrderInfo(checkOrderInfoBean);
        ((ReceiveGoodsContract.ReceiveGoodsView)presenter.view).showContent();
    }
}
