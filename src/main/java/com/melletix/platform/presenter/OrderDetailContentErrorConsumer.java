/*
 * Error handler for an OrderDetailPresenter request whose view is a PriceSettingContract.View2.
 * The cast requires the attached view to implement that contract, otherwise a ClassCastException
 * is thrown.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.PriceSettingContract;

import io.reactivex.functions.Consumer;

final class OrderDetailContentErrorConsumer implements Consumer<Throwable> {
  final OrderDetailPresenter presenter;

  OrderDetailContentErrorConsumer(OrderDetailPresenter orderDetailPresenter) {
    this.presenter = orderDetailPresenter;
  }

  /**
   * On failure, only restores the content view; the error is neither shown nor passed on.
   */
  @Override
  public void accept(Throwable throwable) throws Exception {
    ((PriceSettingContract.View2)this.presenter.view).showContent();
  }
}
