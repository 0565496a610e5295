package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.CheckUpdateBean;

public interface VersionCheckContract {
    interface View2 extends BaseView {

        void showCheckUpdate(CheckUpdateBean checkUpdateBean);

        void onError();

        void onUserInfoFailed();

        void onUserInfoLoaded();
    }

    interface Presenter extends BasePresenter<View2> {
        void loadUpdateInfo();
        /**
         * Separate from loadUpdateInfo: when refresh is true, reloads the stored user profile
         * without telling the view.
         */
        void refreshUserInfo(boolean refresh);
    }
}
