/*
 * Error handler for ChildAccountPresenter's modify request: it ends loading, then reports the
 * failure by passing null to showModifyXgResult, so that method has to accept null.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.ChildAccountContract.ChildAccountView;
import com.melletix.platform.model.bean.RespModifyXgBean;

import io.reactivex.functions.Consumer;

class ModifyXgErrorConsumer3 implements Consumer<Throwable> {
  final ChildAccountPresenter presenter;

  ModifyXgErrorConsumer3(ChildAccountPresenter presenter) {
    this.presenter = presenter;
  }

  @Override public void accept(Throwable throwable) throws Exception {
    ((ChildAccountView) presenter.view).showContent();
    ((ChildAccountView) presenter.view).showModifyXgResult((RespModifyXgBean) null);
  }
}
