/*
 * Pairs a friend-renaming presenter, which sends a ReqModifyFriendsNameBean, with a view whose
 * showModifyFriendName takes no argument and only signals the change.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.request.ReqModifyFriendsNameBean;

public interface FriendNameContract {

    public interface FriendNameView extends BaseView {
        void showModifyFriendName();
    }

    public interface FriendNamePresenter extends BasePresenter<FriendNameView> {
        void requestModifyFriendName(ReqModifyFriendsNameBean body);
    }

}
