/*
 * Success callback for FriendListPresenter: the friend list bean goes to the view before
 * showContent, so the data reaches the view before the loading state ends.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.FriendListContract.FriendListView;
import com.melletix.platform.model.bean.RespFriendListBean;

import io.reactivex.functions.Consumer;

class FriendListSuccessHandler implements Consumer<RespFriendListBean> {
   final FriendListPresenter presenter;

   FriendListSuccessHandler(FriendListPresenter presenter) {
      this.presenter = presenter;
   }

   @Override
   public void accept(RespFriendListBean bean) throws Exception {
      ((FriendListView)this.presenter.view).showFriendList(bean);
      ((FriendListView)this.presenter.view).showContent();
   }
}
