/*
 * Success handler for AttentionGoodsPresenter that passes the focused-user response straight to
 * showFocusUsers, with no null check and no showContent call.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.model.bean.RespFocusSelfUserBean;

import io.reactivex.functions.Consumer;

class FocusSelfUserConsumer implements Consumer<RespFocusSelfUserBean> {

  final AttentionGoodsPresenter presenter;

  FocusSelfUserConsumer(AttentionGoodsPresenter presenter) { this.presenter = presenter; }

  @Override
  public void accept(RespFocusSelfUserBean respFocusSelfUserBean) throws Exception {
    presenter.view.showFocusUsers(respFocusSelfUserBean);
  }
}
