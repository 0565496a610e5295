package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.RemarksContract.RemarksView;
import com.melletix.platform.model.bean.UpDateRemarksBean;

import io.reactivex.functions.Consumer;

class RemarksSuccessHandler implements Consumer<UpDateRemarksBean> {
   final RemarksPresenter presenter;
   /**
    * Set by the caller when the remark was cleared. It is passed unchanged to showRemarksUpdated
    * together with the bean.
    */
   final boolean isClear;

   RemarksSuccessHandler(RemarksPresenter presenter, boolean isClear) {
      this.presenter = presenter;
      this.isClear = isClear;
   }

   /**
    * showContent precedes the update callback on every success.
    */
   @Override
   public void accept(UpDateRemarksBean bean) throws Exception {
      ((RemarksView)this.presenter.view).showContent();
      ((RemarksView)this.presenter.view).showRemarksUpdated(bean, this.isClear);
   }
}
