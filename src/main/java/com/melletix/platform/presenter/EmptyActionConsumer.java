/*
 * Success handler for a BindingPresenter request whose emitted value is discarded, so only its
 * arrival matters to the FacilityView; the presenter field is used only to reach its view.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.FacilityContract.FacilityView;

import io.reactivex.functions.Consumer;

class EmptyActionConsumer implements Consumer<Object> {
  final BindingPresenter presenter;

  EmptyActionConsumer(BindingPresenter presenter) {
    this.presenter = presenter;
  }

  /**
   * Confirms the rebinding before ending the loading state.
   */
  @Override public void accept(Object ignore) throws Exception {
    ((FacilityView) presenter.view).onQrCodeBound();
    ((FacilityView) presenter.view).showContent();
  }
}
