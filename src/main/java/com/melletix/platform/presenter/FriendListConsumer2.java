/*
 * Success callback for WorkSpacePresenter that hands the whole friend list response to the home
 * view. It neither checks the response nor calls showContent.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.HomeContract2;
import com.melletix.platform.model.bean.RespFriendListBean;
import io.reactivex.functions.Consumer;

class FriendListConsumer2 implements Consumer<RespFriendListBean> {
    final WorkSpacePresenter presenter;

    FriendListConsumer2(final WorkSpacePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(final RespFriendListBean respFriendListBean) throws Exception {
        (((HomeContract2.HomeView)this.presenter.view)).showFriendList(respFriendListBean);
    }
}
