/*
 * Couples update checking with session handling. Presenter checks for updates, records an int
 * login type, logs out and fetches a token. View2 gets the update bean and user info, plus bare
 * error, logout and token-refreshed signals.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.CheckUpdateBean;
import com.melletix.platform.model.http.bean.UserInfo;

public interface AppUpdateContract {
    interface View2 extends BaseView {

        void showCheckUpdate(CheckUpdateBean checkUpdateBean);

        void showUserInfo(UserInfo userInfo);

        void onError();

        void onLogout();

        void onTokenRefreshed();
    }

    interface Presenter extends BasePresenter<View2> {
        void checkUpdate();
        void setLoginType(int mLoginType);
        void logout();
        void getToken();
    }
}
