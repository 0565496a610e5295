/*
 * Declares the user info contract. The presenter, typed to UserInfoView, takes a load request and
 * a name update, and the view receives a UserInfo or an update notice.
 */
package com.melletix.baseui.ui.mine.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.http.bean.UserInfo;

public interface UserInfoContract {
    interface UserInfoView extends BaseView {
        void onUserInfoUpdated();
        void onUserInfoLoaded(UserInfo userInfo);
    }

    /**
     * An update changes the user's name, and success arrives via onUserInfoUpdated.
     */
    interface UserInfoPresenter extends BasePresenter<UserInfoView> {
        void loadUserInfo();
        void updateUserInfo(String name);
    }
}
