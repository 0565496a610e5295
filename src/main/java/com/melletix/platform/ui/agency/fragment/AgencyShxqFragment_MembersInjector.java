/*
 * The static create factory and the public constructor give the same injector; injectMembers
 * delegates to BaseFragmentMembersInjector.injectPresenter with a SummaryOrderPresenter from the
 * provider.
 */
package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.SummaryOrderPresenter;

import javax.inject.Provider;

import dagger.MembersInjector;

/**
 * Injects a SummaryOrderPresenter into AgencyShxqFragment through BaseFragmentMembersInjector.
 */
public final class AgencyShxqFragment_MembersInjector implements MembersInjector<AgencyShxqFragment> {
  /**
   * Held for the injector's lifetime; the same provider serves every AgencyShxqFragment this
   * injector is applied to.
   */
  private final Provider<SummaryOrderPresenter> provider;

  public AgencyShxqFragment_MembersInjector(Provider<SummaryOrderPresenter> provider) {
    this.provider = provider;
  }

  public static MembersInjector<AgencyShxqFragment> create(
      Provider<SummaryOrderPresenter> provider) {
    return new AgencyShxqFragment_MembersInjector(provider);
  }

  @Override
  public void injectMembers(AgencyShxqFragment instance) {
    // One provider.get() per injection, handed straight to BaseFragmentMembersInjector.
    BaseFragmentMembersInjector.injectPresenter(instance, provider.get());
  }
}
