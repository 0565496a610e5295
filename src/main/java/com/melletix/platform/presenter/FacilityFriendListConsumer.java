/*
 * Success handler for FacilityPresenter's friend list. The RespFriendListBean goes to
 * showFriendList on FacilityContract2.View2, and then showContent runs. A view of any other type
 * makes the cast throw ClassCastException.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.FacilityContract2;
import com.melletix.platform.model.bean.RespFriendListBean;

import io.reactivex.functions.Consumer;

class FacilityFriendListConsumer implements Consumer<RespFriendListBean> {
    final FacilityPresenter presenter;

    FacilityFriendListConsumer(FacilityPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(RespFriendListBean friendListBean) throws Exception {
        ((FacilityContract2.View2) presenter.view).showFriendList(friendListBean);
        ((FacilityContract2.View2) presenter.view).showContent();
    }
}
