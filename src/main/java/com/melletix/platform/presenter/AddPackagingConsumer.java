package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.PackagingContract;
import com.melletix.platform.model.bean.AddPackagingBean;

import io.reactivex.functions.Consumer;

final class AddPackagingConsumer implements Consumer<AddPackagingBean> {
  final ErrorSinkPresenter presenter;

  AddPackagingConsumer(ErrorSinkPresenter errorSinkPresenter) {
    this.presenter = errorSinkPresenter;
  }

  /**
   * Passes the loaded package to the packaging view unchanged. No showContent call follows
   * here.
   */
  @Override
  public void accept(AddPackagingBean addPackagingBean) throws Exception {
    ((PackagingContract.PackagingView)this.presenter.view).showPackage(addPackagingBean);
  }
}
