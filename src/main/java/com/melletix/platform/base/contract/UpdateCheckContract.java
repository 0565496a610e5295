/*
 * Pairs an update-check presenter, whose requestUpdateCheck takes no argument, with a view that
 * receives the outcome as a CheckUpdateBean through showUpdateInfo.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.CheckUpdateBean;

public interface UpdateCheckContract {

    public interface UpdateCheckView extends BaseView {
        void showUpdateInfo(CheckUpdateBean result);
    }

    public interface UpdateCheckPresenter extends BasePresenter<UpdateCheckView> {
        void requestUpdateCheck();
    }

}
