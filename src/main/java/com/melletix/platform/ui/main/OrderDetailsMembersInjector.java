/*
 * Each injectMembers call gets a fresh presenter from the Provider and passes it to
 * BaseFragmentMembersInjector.injectPresenter. The Provider's type is what lets the casts in
 * CancelOrderListener, ConfirmReceiptListener, DeleteOrderListener and OrderRemarkListener
 * succeed. Injecting any other presenter type would make those listeners throw ClassCastException
 * when a dialog is confirmed.
 */
package com.melletix.platform.ui.main;

import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.AgencyReceivingGoodsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger injector that gives OrderDetailsTypeBuyFragment an AgencyReceivingGoodsPresenter; the listeners
 * cast the presenter to this type.
 */
public final class OrderDetailsMembersInjector implements MembersInjector<OrderDetailsTypeBuyFragment> {
private final Provider<AgencyReceivingGoodsPresenter> presenter;

  public OrderDetailsMembersInjector(Provider<AgencyReceivingGoodsPresenter> presenter) {
    this.presenter = presenter;
  }

  public static MembersInjector<OrderDetailsTypeBuyFragment> create(
          Provider<AgencyReceivingGoodsPresenter> presenter) {
    return new OrderDetailsMembersInjector(presenter);
  }

  @Override
  public void injectMembers(OrderDetailsTypeBuyFragment instance) {
    // presenter.get() is called on every injection.
    BaseFragmentMembersInjector.injectPresenter(instance, presenter.get());
  }

}
