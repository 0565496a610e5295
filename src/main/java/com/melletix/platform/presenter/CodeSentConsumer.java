/*
 * Success handler for UserInfoPresenter's verification-code request: it ignores the payload, ends
 * loading, tells the view the code was sent, then shows a success message.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.UserContract.UserView;

import io.reactivex.functions.Consumer;

class CodeSentConsumer implements Consumer<Object> {
  final UserInfoPresenter presenter;

  CodeSentConsumer(UserInfoPresenter presenter) {
    this.presenter = presenter;
  }

  @Override public void accept(Object ignore) throws Exception {
    ((UserView) presenter.view).showContent();
    ((UserView) presenter.view).onCodeSent();
    ((UserView) presenter.view).showMessage("获取验证码成功");
  }
}
