package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.RegisterContract;

import io.reactivex.functions.Consumer;

class ShowDismissConsumer implements Consumer {
  final OrderPresenter presenter;

  ShowDismissConsumer(OrderPresenter presenter) {
    this.presenter = presenter;
  }

  /**
   * Only reports that adding the materiel succeeded. It does not call showContent.
   */
  @Override public void accept(Object ignore) throws Exception {
   ((RegisterContract.View2) presenter.view).onMaterielAdded();

  }
}
