/*
 * Error handler for the child account screen. It ignores the throwable and only calls showContent,
 * so the view leaves its loading state without any error message.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.ChildAccountContract;

import io.reactivex.functions.Consumer;

final class ModifyErrorConsumer implements Consumer<Throwable> {
  final ChildAccountPresenter presenter;

  ModifyErrorConsumer(ChildAccountPresenter childAccountPresenter) {
    this.presenter = childAccountPresenter;
  }

  @Override
  public void accept(Throwable throwable) throws Exception {
    ((ChildAccountContract.ChildAccountView)this.presenter.view).showContent();
  }
}
