package com.melletix.platform.ui.main;

import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.PurchaseOrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger injector that gives OrderDetailsTypeBuyFragment a PurchaseOrderPresenter; the listeners
 * cast the presenter to this type.
 */
public final class OrderDetailsMembersInjector implements MembersInjector<OrderDetailsTypeBuyFragment> {
private final Provider<PurchaseOrderPresenter> presenter;

  public OrderDetailsMembersInjector(Provider<PurchaseOrderPresenter> presenter) {
    this.presenter = presenter;
  }

  public static MembersInjector<OrderDetailsTypeBuyFragment> create(
          Provider<PurchaseOrderPresenter> presenter) {
    return new OrderDetailsMembersInjector(presenter);
  }

  @Override
  public void injectMembers(OrderDetailsTypeBuyFragment instance) {
    // A fresh provider lookup happens on every injection, so the presenter type must match those
    // casts.
    BaseFragmentMembersInjector.injectPresenter(instance, presenter.get());
  }

}
