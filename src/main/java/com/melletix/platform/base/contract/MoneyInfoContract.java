/*
 * Money info contract: loadMoneyInfo takes no arguments and its result arrives at the view as a
 * RespMoneyInfoBean.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.RespMoneyInfoBean;

public interface MoneyInfoContract {

    interface View extends BaseView {
        void showMoneyInfo(RespMoneyInfoBean bean);
    }

    interface Presenter extends BasePresenter<View> {
        void loadMoneyInfo();
    }

}
