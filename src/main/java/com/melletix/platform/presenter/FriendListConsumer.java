/*
 * Success handler for CheckOrderPresenter2. The friend-list bean is shown on the ReceiveGoodsView
 * through showFriendList, and then showContent is called. The same view type receives this
 * presenter's API errors through ReceiveGoodsApiErrorConsumer.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.ReceiveGoodsContract.ReceiveGoodsView;
import com.melletix.platform.model.bean.RespFriendListBean;

import io.reactivex.functions.Consumer;

class FriendListConsumer implements Consumer<RespFriendListBean> {
    final CheckOrderPresenter2 presenter;

    FriendListConsumer(CheckOrderPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(RespFriendListBean friendListBean) throws Exception {
        ((ReceiveGoodsView) presenter.view).showFriendList(friendListBean);
        ((ReceiveGoodsView) presenter.view).showContent();
    }
}
