/*
 * Success handler for a SelectUserPresenter friend search. The whole RespFriendListBean goes to
 * the view's showFriendList, and showContent is called only afterwards, so the list reaches the
 * view before the content state is set.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.FriendSearchContract;
import com.melletix.platform.model.bean.RespFriendListBean;

import io.reactivex.functions.Consumer;

class FriendListConsumer3 implements Consumer<RespFriendListBean> {


    final SelectUserPresenter presenter;

    FriendListConsumer3(SelectUserPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(RespFriendListBean resp) throws Exception {
        ((FriendSearchContract.View2) presenter.view).showFriendList(resp);
        ((FriendSearchContract.View2) presenter.view).showContent();
    }
}
