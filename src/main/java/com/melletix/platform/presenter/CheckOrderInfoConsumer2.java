/*
 * Success handler for the check-order request of CheckOrderPresenter: gives the
 * ListCheckOrderInfoBean to showCheckOrderInfo first, then calls showContent.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.model.bean.ListCheckOrderInfoBean;

import io.reactivex.functions.Consumer;

/*
 * 验货订单数据获取成功
 */
class CheckOrderInfoConsumer2 implements Consumer<ListCheckOrderInfoBean> {
    final CheckOrderPresenter owner;

    CheckOrderInfoConsumer2(CheckOrderPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void accept(ListCheckOrderInfoBean listCheckOrderInfoBean) throws Exception {
        // The bean is passed as received, with no null check here.
        owner.view.showCheckOrderInfo(listCheckOrderInfoBean);
        owner.view.showContent();
    }
}
