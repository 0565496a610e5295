/*
 * Pairs one friend list load with one View2 callback taking RespFriendListBean. The load is keyed
 * by two Strings, cUserNo and type, which the compiler cannot tell apart.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.RespFriendListBean;

public interface FriendSearchContract {
    interface View2 extends BaseView {
        void showFriendList(RespFriendListBean bean);
    }

    interface Presenter extends BasePresenter<View2> {
        void loadFriendList(String cUserNo, String type);
    }
}
