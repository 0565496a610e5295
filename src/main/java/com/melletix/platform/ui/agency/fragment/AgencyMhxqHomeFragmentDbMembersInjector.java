/*
 * Dagger members injector for AgencyMhxqHomeFragment_DB. The static create factory stores an
 * AgencyMhxqPresenter provider, and injectMembers sets the fragment's presenter through the shared
 * base-fragment helper.
 */
package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.AgencyMhxqPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgencyMhxqHomeFragmentDbMembersInjector implements MembersInjector<AgencyMhxqHomeFragment_DB> {
  private final Provider<AgencyMhxqPresenter> provider;

  public AgencyMhxqHomeFragmentDbMembersInjector(Provider<AgencyMhxqPresenter> provider) {
    this.provider = provider;
  }

  public static MembersInjector<AgencyMhxqHomeFragment_DB> create(Provider<AgencyMhxqPresenter> provider) {
    return new AgencyMhxqHomeFragmentDbMembersInjector(provider);
  }

  @Override
  public void injectMembers(AgencyMhxqHomeFragment_DB instance) {
    // A presenter is fetched per call, so each injected fragment gets whatever instance the
    // provider's scope yields.
    BaseFragmentMembersInjector.injectPresenter(instance, this.provider.get());
  }
}
