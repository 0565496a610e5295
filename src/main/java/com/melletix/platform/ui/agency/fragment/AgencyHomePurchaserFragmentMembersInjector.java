/*
 * Dagger members injector for AgencyHomePurchaserFragment. create wraps a WorkSpacePresenter
 * provider, and each injectMembers call takes a presenter from that provider and passes it to
 * BaseFragmentMembersInjector.injectPresenter.
 */
package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.WorkSpacePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgencyHomePurchaserFragmentMembersInjector implements MembersInjector<AgencyHomePurchaserFragment> {
  private final Provider<WorkSpacePresenter> provider;

  public AgencyHomePurchaserFragmentMembersInjector(Provider<WorkSpacePresenter> provider) {
    this.provider = provider;
  }

  public static MembersInjector<AgencyHomePurchaserFragment> create(Provider<WorkSpacePresenter> provider) {
    return new AgencyHomePurchaserFragmentMembersInjector(provider);
  }

  @Override
  public void injectMembers(AgencyHomePurchaserFragment instance) {
    // provider.get() runs on each injection, so whether fragments share one presenter depends on
    // how the provider is scoped.
    BaseFragmentMembersInjector.injectPresenter(instance, this.provider.get());
  }
}
