package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.ExtraChargePresenter2;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector. Each injectMembers call obtains an ExtraChargePresenter2 from the
 * provider and sets it on the fragment through BaseFragmentMembersInjector.
 */
public final class SelectPurchaseOrderDbMembersInjector implements MembersInjector<SelectPurchaseOrderFragment_DB> {
  private final Provider<ExtraChargePresenter2> provider;

  public SelectPurchaseOrderDbMembersInjector(Provider<ExtraChargePresenter2> provider) {
    this.provider = provider;
  }

  public static MembersInjector<SelectPurchaseOrderFragment_DB> create(Provider<ExtraChargePresenter2> provider) {
    return new SelectPurchaseOrderDbMembersInjector(provider);
  }

  @Override
  public void injectMembers(SelectPurchaseOrderFragment_DB instance) {
    BaseFragmentMembersInjector.injectPresenter(instance, this.provider.get());
  }
}
