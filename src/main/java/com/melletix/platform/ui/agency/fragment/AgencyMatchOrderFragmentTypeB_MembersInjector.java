/*
 * Dagger builds this injector through create with a presenter provider; each injectMembers call
 * takes one MatchOrderPresenter from it and hands it, with the fragment, to
 * BaseFragmentMembersInjector.injectPresenter.
 */
package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.MatchOrderPresenter;

import javax.inject.Provider;

import dagger.MembersInjector;

/**
 * Injects a MatchOrderPresenter into AgencyMatchOrderFragmentTypeB through
 * BaseFragmentMembersInjector.
 */
public final class AgencyMatchOrderFragmentTypeB_MembersInjector implements MembersInjector<AgencyMatchOrderFragmentTypeB> {
  /**
   * Read only inside injectMembers; whether successive get calls return the same presenter depends
   * on the scope of its Dagger binding.
   */
  private final Provider<MatchOrderPresenter> provider;

  public AgencyMatchOrderFragmentTypeB_MembersInjector(Provider<MatchOrderPresenter> provider) {
    this.provider = provider;
  }

  public static MembersInjector<AgencyMatchOrderFragmentTypeB> create(
      Provider<MatchOrderPresenter> provider) {
    return new AgencyMatchOrderFragmentTypeB_MembersInjector(provider);
  }

  @Override
  public void injectMembers(AgencyMatchOrderFragmentTypeB instance) {
    BaseFragmentMembersInjector.injectPresenter(instance, provider.get());
  }
}
