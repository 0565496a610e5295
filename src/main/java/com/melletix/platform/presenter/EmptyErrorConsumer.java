/*
 * Error handler for BindingPresenter: any failure is shown as an empty member list, after which
 * the loading state ends, and the throwable itself is never inspected.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.FacilityContract.FacilityView;

import io.reactivex.functions.Consumer;

class EmptyErrorConsumer implements Consumer<Throwable> {
  final BindingPresenter presenter;

  EmptyErrorConsumer(BindingPresenter presenter) {
    this.presenter = presenter;
  }

  @Override public void accept(Throwable throwable) throws Exception {
    ((FacilityView) presenter.view).showMembersEmpty();
    ((FacilityView) presenter.view).showContent();
  }
}
