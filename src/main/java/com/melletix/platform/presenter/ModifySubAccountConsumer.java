package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.ChildAccountContract;
import com.melletix.platform.util.ToastUtil;

import io.reactivex.functions.Consumer;

final class ModifySubAccountConsumer implements Consumer<Object> {
  final ChildAccountPresenter presenter;

  ModifySubAccountConsumer(ChildAccountPresenter childAccountPresenter) {
    this.presenter = childAccountPresenter;
  }

  /**
   * On success, shows the toast, then calls the view's onChildModified, then showContent. The
   * result object is ignored.
   */
  @Override
  public void accept(Object obj) throws Exception {
    ToastUtil.show("修改子账号成功");
    ((ChildAccountContract.ChildAccountView)this.presenter.view).onChildModified();
    ((ChildAccountContract.ChildAccountView)this.presenter.view).showContent();
  }
}
