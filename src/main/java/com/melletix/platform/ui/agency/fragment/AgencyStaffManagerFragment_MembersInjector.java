/*
 * Supplies the staff-manager fragment's presenter for Dagger member injection. The create method
 * wraps a Provider of ChildAccountPresenter. Each injectMembers call asks that provider for an
 * instance and hands it to the shared base-fragment injector.
 */
package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.ChildAccountPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgencyStaffManagerFragment_MembersInjector implements MembersInjector<AgencyStaffManagerFragment> {
  private final Provider<ChildAccountPresenter> provider;

  public AgencyStaffManagerFragment_MembersInjector(
      Provider<ChildAccountPresenter> provider) {
      this.provider = provider;
    }

  public static MembersInjector<AgencyStaffManagerFragment> create(
      Provider<ChildAccountPresenter> provider) {
      return new AgencyStaffManagerFragment_MembersInjector(provider);
    }

  @Override
  public void injectMembers(AgencyStaffManagerFragment instance) {
      // Whether repeated injections share one presenter depends on how the provider is scoped.
      BaseFragmentMembersInjector.injectPresenter(instance, provider.get());
    }

}
