/*
 * Dagger MembersInjector for SelectPackageWithNumFragment. Each injectMembers call takes a
 * PurchaseOrderPresenter from the provider and passes it, along with the fragment, to
 * BaseFragmentMembersInjector.injectPresenter.
 */
package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.PurchaseOrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectPackageWithNumFragment_MembersInjector implements MembersInjector<SelectPackageWithNumFragment> {
  /**
   * The presenter type supplied here is PurchaseOrderPresenter, even though the field is named
   * after package selection.
   */
  private final Provider<PurchaseOrderPresenter> selectPackagePresenterProvider;

  public SelectPackageWithNumFragment_MembersInjector(Provider<PurchaseOrderPresenter> selectPackagePresenterProvider) {
    this.selectPackagePresenterProvider = selectPackagePresenterProvider;
  }

  public static MembersInjector<SelectPackageWithNumFragment> create(Provider<PurchaseOrderPresenter> selectPackagePresenterProvider) {
    return new SelectPackageWithNumFragment_MembersInjector(selectPackagePresenterProvider);
  }

  @Override
  public void injectMembers(SelectPackageWithNumFragment instance) {
    // The provider is only queried when a fragment is injected, not when this injector is built.
    BaseFragmentMembersInjector.injectPresenter(instance, selectPackagePresenterProvider.get());
  }
}
