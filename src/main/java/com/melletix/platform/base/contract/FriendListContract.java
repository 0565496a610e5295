package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.RespFriendListBean;

public interface FriendListContract {
    interface FriendListView extends BaseView {
        void showFriendList(RespFriendListBean bean);
    }

    interface Presenter extends BasePresenter<FriendListView> {
        /**
         * Same signature as FriendSearchContract's presenter, keyed by customer number and type.
         */
        void loadFriendList(String cUserNo, String type);
    }
}
