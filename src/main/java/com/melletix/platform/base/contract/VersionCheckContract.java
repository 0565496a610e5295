package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.CheckUpdateBean;

public interface VersionCheckContract {
    interface View2 extends BaseView {

        void showCheckUpdate(CheckUpdateBean checkUpdateBean);

        void onError();

        void onUpdateNotNeeded();

        void onUpdateCancel();
    }

    interface Presenter extends BasePresenter<View2> {
        void loadUpdateInfo();
        /**
         * Separate from loadUpdateInfo. The view's outcomes are showCheckUpdate,
         * onUpdateNotNeeded, onUpdateCancel or onError.
         */
        void setUpdateEnabled(boolean isUpdate);
    }
}
