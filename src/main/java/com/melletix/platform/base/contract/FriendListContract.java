package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.RespFriendListBean;

public interface FriendListContract {
    interface View2 extends BaseView {
        void showFriendList(RespFriendListBean bean);
    }

    interface Presenter extends BasePresenter<View2> {
        /**
         * Same signature as FriendSearchContract's presenter, keyed by user id and keywords.
         */
        void loadFriendList(String userId, String keywords);
    }
}
