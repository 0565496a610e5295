package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.SelectPurchaseOrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector. Each injectMembers call obtains a SelectPurchaseOrderPresenter from the
 * provider and sets it on the fragment through BaseFragmentMembersInjector.
 */
public final class SelectPurchaseOrderDbMembersInjector implements MembersInjector<SelectPurchaseOrderFragment_DB> {
  private final Provider<SelectPurchaseOrderPresenter> provider;

  public SelectPurchaseOrderDbMembersInjector(Provider<SelectPurchaseOrderPresenter> provider) {
    this.provider = provider;
  }

  public static MembersInjector<SelectPurchaseOrderFragment_DB> create(Provider<SelectPurchaseOrderPresenter> provider) {
    return new SelectPurchaseOrderDbMembersInjector(provider);
  }

  @Override
  public void injectMembers(SelectPurchaseOrderFragment_DB instance) {
    BaseFragmentMembersInjector.injectPresenter(instance, this.provider.get());
  }
}
