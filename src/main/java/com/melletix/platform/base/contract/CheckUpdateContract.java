/*
 * Update check contract: the presenter's checkUpdate takes no arguments and answers through
 * showUpdate with a CheckUpdateBean.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.CheckUpdateBean;

public interface CheckUpdateContract {

  interface View extends BaseView {
    void showUpdate(CheckUpdateBean bean);
  }

  interface Presenter extends BasePresenter<View> {
    void checkUpdate();
  }

}
