/*
 * Success handler for a focus or unfocus request in TransshipmentUserPresenter; the emitted value
 * is ignored and the view is told which member was affected.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.model.bean.request.ReqFocusOrUnFocusUserBean;

import io.reactivex.functions.Consumer;

class FocusToggleConsumer implements Consumer<Object> {

  final TransshipmentUserPresenter presenter;
  final ReqFocusOrUnFocusUserBean request;

  FocusToggleConsumer(TransshipmentUserPresenter presenter, ReqFocusOrUnFocusUserBean request) {
    this.presenter = presenter;
    this.request = request;
  }

  @Override
  public void accept(Object o) throws Exception {
    // The member number comes from the request captured at construction, not from the server
    // response.
    presenter.view.showFocusUserMessage(request.getParams().getFocusMemberNo());
    presenter.view.showContent();
  }
}
