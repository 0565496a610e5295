/*
 * Dagger members injector for SupplyingListFragment_DB. create wraps a GoodsSupplyPresenter
 * provider. Each injectMembers call takes one presenter and passes it, with the fragment, to
 * BaseFragmentMembersInjector.injectPresenter.
 */
package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.GoodsSupplyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupplyingListFragment_DB_MembersInjector implements MembersInjector<SupplyingListFragment_DB> {
  private final Provider<GoodsSupplyPresenter> provider;

  public SupplyingListFragment_DB_MembersInjector(Provider<GoodsSupplyPresenter> provider) {
    this.provider = provider;
  }

  public static MembersInjector<SupplyingListFragment_DB> create(
      Provider<GoodsSupplyPresenter> provider) {
    return new SupplyingListFragment_DB_MembersInjector(provider);
  }

  @Override
  public void injectMembers(SupplyingListFragment_DB instance) {
    // provider.get() is called per injection, so presenter sharing follows the provider's scoping,
    // not this class.
    BaseFragmentMembersInjector.injectPresenter(instance, provider.get());
  }
}
