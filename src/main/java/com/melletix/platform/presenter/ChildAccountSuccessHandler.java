/*
 * Success callback for ChildAccountPresenter that hands the RespChildAccountBean straight to
 * showChildAccount. It makes no showContent call of its own.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.ChildAccountContract.ChildAccountView;
import com.melletix.platform.model.bean.RespChildAccountBean;

import io.reactivex.functions.Consumer;

class ChildAccountSuccessHandler implements Consumer<RespChildAccountBean> {
   final ChildAccountPresenter presenter;

   ChildAccountSuccessHandler(ChildAccountPresenter presenter) {
      this.presenter = presenter;
   }

   @Override
   public void accept(RespChildAccountBean bean) throws Exception {
      ((ChildAccountView)this.presenter.view).showChildAccount(bean);
   }
}
