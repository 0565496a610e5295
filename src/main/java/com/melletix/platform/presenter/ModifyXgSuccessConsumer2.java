/*
 * Success handler for ChildAccountPresenter's modify request: the response goes to
 * showModifyXgResult before loading ends, while the matching error path calls the same method with
 * null.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.ChildAccountContract.ChildAccountView;
import com.melletix.platform.model.bean.RespModifyXgBean;

import io.reactivex.functions.Consumer;

class ModifyXgSuccessConsumer2 implements Consumer<RespModifyXgBean> {
  final ChildAccountPresenter presenter;

  ModifyXgSuccessConsumer2(ChildAccountPresenter presenter) {
    this.presenter = presenter;
  }

  @Override public void accept(RespModifyXgBean modifyXgBean) throws Exception {
    ((ChildAccountView) presenter.view).showModifyXgResult(modifyXgBean);
    ((ChildAccountView) presenter.view).showContent();
  }
}
