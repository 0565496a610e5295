/*
 * Dagger members injector for AgencyStaffEditFragment. create wraps a ChildAccountPresenter
 * provider, and each injectMembers call takes one presenter from it and hands it, with the
 * fragment, to BaseFragmentMembersInjector.injectPresenter.
 */
package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.ChildAccountPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgencyStaffEditFragment_MembersInjector implements MembersInjector<AgencyStaffEditFragment> {
  private final Provider<ChildAccountPresenter> provider;

  public AgencyStaffEditFragment_MembersInjector(Provider<ChildAccountPresenter> provider) {
    this.provider = provider;
  }

  public static MembersInjector<AgencyStaffEditFragment> create(
      Provider<ChildAccountPresenter> provider) {
    return new AgencyStaffEditFragment_MembersInjector(provider);
  }

  @Override
  public void injectMembers(AgencyStaffEditFragment instance) {
    // provider.get() runs on every injection, so whether fragments share a presenter depends on
    // the provider's scoping, not on this class.
    BaseFragmentMembersInjector.injectPresenter(instance, provider.get());
  }
}
