/*
 * Success handler for RemarkPresenter: on any emission it calls showModifyFriendName, then
 * restores the content state; the value is unused.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class TaskDoneConsumer implements Consumer<Object> {

  final RemarkPresenter presenter;

  TaskDoneConsumer(RemarkPresenter presenter) { this.presenter = presenter; }

  @Override
  public void accept(Object o) throws Exception {
    presenter.view.showModifyFriendName();
    presenter.view.showContent();
  }
}
