/*
 * Success handler for a WorkSpacePresenter friend-list request: it passes the whole response to
 * the HomeView page and does not call showContent itself.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.HomeContract2.HomeView;
import com.melletix.platform.model.bean.RespFriendListBean;

import io.reactivex.functions.Consumer;

class FriendListConsumer4 implements Consumer<RespFriendListBean> {
	final WorkSpacePresenter presenter;

	FriendListConsumer4(WorkSpacePresenter presenter) {
		this.presenter = presenter;
	}

	@Override
	public void accept(RespFriendListBean friendListBean) throws Exception {
		((HomeView) presenter.view).showFriendListPage(friendListBean);
	}
}
