/*
 * Error handler for WorkspacePresenter with an empty body, so any throwable is dropped and the
 * view is not told.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

final class StatisticsErrorConsumer implements Consumer<Throwable> {
  final WorkspacePresenter presenter;

  StatisticsErrorConsumer(WorkspacePresenter workspacePresenter) {
    this.presenter = workspacePresenter;
  }

  @Override
  public void accept(Throwable throwable) throws Exception {
  }
}
