/*
 * Friend search contract: searchFriend takes a name and a contact string, and the matching list
 * returns through showFriends.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.RespFriendListBean;

public interface FriendContract {

  interface View extends BaseView {
    void showFriends(RespFriendListBean bean);
  }

  interface Presenter extends BasePresenter<View> {
      void searchFriend(String name, String contact);
  }

}
