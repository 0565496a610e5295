/*
 * Success callback for WorkspacePresenter: it casts the presenter's view to HomeNavView and passes
 * the loaded HomeNavBean unchanged to showHomeNav.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.HomeNavContract.HomeNavView;
import com.melletix.platform.model.bean.HomeNavBean;

import io.reactivex.functions.Consumer;

class HomeNavSuccessHandler implements Consumer<HomeNavBean> {
   final WorkspacePresenter presenter;

   HomeNavSuccessHandler(WorkspacePresenter presenter) {
      this.presenter = presenter;
   }

   @Override
   public void accept(HomeNavBean bean) throws Exception {
      ((HomeNavView)this.presenter.view).showHomeNav(bean);
   }
}
