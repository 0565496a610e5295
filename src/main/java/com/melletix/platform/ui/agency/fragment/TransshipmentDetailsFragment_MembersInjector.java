/*
 * Dagger obtains this injector through create; for each TransshipmentDetailsFragment it gets one
 * CargoPresenter from the provider and passes both to BaseFragmentMembersInjector.injectPresenter.
 */
package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.CargoPresenter;

import javax.inject.Provider;

import dagger.MembersInjector;

/**
 * Injects a CargoPresenter into TransshipmentDetailsFragment through BaseFragmentMembersInjector.
 */
public final class TransshipmentDetailsFragment_MembersInjector implements MembersInjector<TransshipmentDetailsFragment> {
  /**
   * Asked once per injectMembers call; a scoped binding gives every fragment the same
   * CargoPresenter, an unscoped one gives each a new one.
   */
  private final Provider<CargoPresenter> provider;

  public TransshipmentDetailsFragment_MembersInjector(Provider<CargoPresenter> provider) {
    this.provider = provider;
  }

  public static MembersInjector<TransshipmentDetailsFragment> create(
      Provider<CargoPresenter> provider) {
    return new TransshipmentDetailsFragment_MembersInjector(provider);
  }

  @Override
  public void injectMembers(TransshipmentDetailsFragment instance) {
    BaseFragmentMembersInjector.injectPresenter(instance, provider.get());
  }
}
