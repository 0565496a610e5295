/*
 * Main screen contract whose view type is View2, not View: the presenter switches tabs by index,
 * logs out, fetches a token and checks the version, and the view shows user info, update, login,
 * success or error.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.CheckUpdateBean;
import com.melletix.platform.model.http.bean.UserInfo;

public interface MainContract {

    interface View2 extends BaseView {
        //显示数据
        void showUserInfo(UserInfo userInfo);

        void showUpdate(CheckUpdateBean bean);

        void showLogin();

        void onSuccess();

        void onError();
    }

    interface Presenter extends BasePresenter<View2> {
        void switchTab(int index);

        void logout();

        void getToken();

        void checkVersion();
    }

}
