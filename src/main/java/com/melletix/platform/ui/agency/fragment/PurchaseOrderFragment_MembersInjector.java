/*
 * Dagger MembersInjector for PurchaseOrderFragment. Each injectMembers call takes a
 * PurchaseOrderChildPresenter from the provider and passes it, along with the fragment, to
 * BaseFragmentMembersInjector.injectPresenter.
 */
package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.PurchaseOrderChildPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PurchaseOrderFragment_MembersInjector implements MembersInjector<PurchaseOrderFragment> {
  private final Provider<PurchaseOrderChildPresenter> cgOrderPresenterProvider;

  public PurchaseOrderFragment_MembersInjector(Provider<PurchaseOrderChildPresenter> cgOrderPresenterProvider) {
    this.cgOrderPresenterProvider = cgOrderPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<PurchaseOrderFragment> create(
      Provider<PurchaseOrderChildPresenter> cgOrderPresenterProvider) {
    return new PurchaseOrderFragment_MembersInjector(cgOrderPresenterProvider);
  }

  @Override
  public void injectMembers(PurchaseOrderFragment instance) {
    // get() runs once per injection, so the provider's scope decides whether fragments share a
    // presenter.
    BaseFragmentMembersInjector.injectPresenter(instance, cgOrderPresenterProvider.get());
  }
}
