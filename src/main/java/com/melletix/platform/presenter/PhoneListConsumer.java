/*
 * Success handler for the phone-list request of SuccessPresenter: calls showContent, then passes
 * the list unchanged to showPhoneList.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.model.bean.RespPhoneListBean;

import java.util.List;

import io.reactivex.functions.Consumer;

/*
 * 手机列表数据获取成功
 */
class PhoneListConsumer implements Consumer<List<RespPhoneListBean>> {
    final SuccessPresenter owner;

    PhoneListConsumer(SuccessPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void accept(List<RespPhoneListBean> list) throws Exception {
        owner.view.showContent();
        // An empty list reaches the view as is.
        owner.view.showPhoneList(list);
    }
}
