/*
 * Friend request contract: addFriend takes a remark and a phone number, and results return through
 * showFriendRequest.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.RespFriendListBean;

public interface FriendRequestContract {

  interface View extends BaseView {
    void showFriendRequest(RespFriendListBean bean);
  }

  interface Presenter extends BasePresenter<View> {
    void addFriend(String remark, String phoneNum);
  }

}
