/*
 * Success callback that reaches its view through a SettledOrderPresenter cast to PurchaserView. It
 * passes the PurchaserBean unchanged to showPurchaser and makes no showContent call.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.PurchaserContract.PurchaserView;
import com.melletix.platform.model.bean.PurchaserBean;

import io.reactivex.functions.Consumer;

class PurchaserSuccessHandler implements Consumer<PurchaserBean> {
   final SettledOrderPresenter presenter;

   PurchaserSuccessHandler(SettledOrderPresenter presenter) {
      this.presenter = presenter;
   }

   @Override
   public void accept(PurchaserBean bean) throws Exception {
      ((PurchaserView)this.presenter.view).showPurchaser(bean);
   }
}
