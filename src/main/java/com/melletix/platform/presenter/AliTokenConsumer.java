/*
 * Forwards an AliTokenBean from an Rx stream, unchanged, to the remarks view's showUploadToken. It
 * calls nothing else on the view, so any loading state is left as it is.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.RemarksContract;
import com.melletix.platform.model.http.bean.AliTokenBean;

import io.reactivex.functions.Consumer;

final class AliTokenConsumer implements Consumer<AliTokenBean> {
  final RemarksPresenter presenter;

  AliTokenConsumer(RemarksPresenter remarksPresenter) {
    this.presenter = remarksPresenter;
  }

  @Override
  public void accept(AliTokenBean result) throws Exception {
    ((RemarksContract.RemarksView)this.presenter.view).showUploadToken(result);
  }
}
