/*
 * Presenter has two parameterless loads, and View2 has two callbacks taking RespMoneyInfoBean and
 * RespWorkSpaceBean. No request bean narrows either load.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.RespMoneyInfoBean;
import com.melletix.platform.model.bean.RespWorkSpaceBean;

public interface WorkSpaceContract {
    interface View2 extends BaseView {

        void showMoneyInfo(RespMoneyInfoBean respMoneyInfoBean);

        void showWorkSpace(RespWorkSpaceBean respWorkSpaceBean);
    }

    interface Presenter extends BasePresenter<View2> {
        void loadWorkSpace();
        void loadMoneyInfo();
    }
}
