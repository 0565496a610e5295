/*
 * create wraps an AgencyReceivingGoodsPresenter provider in a new injector; injectMembers takes
 * one presenter from it per call and passes it to BaseFragmentMembersInjector.injectPresenter for
 * the fragment.
 */
package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.AgencyReceivingGoodsPresenter;

import javax.inject.Provider;

import dagger.MembersInjector;

/**
 * Injects an AgencyReceivingGoodsPresenter into AgencyOrderDetailsFragment through
 * BaseFragmentMembersInjector.
 */
public final class AgencyOrderDetailsFragment_MembersInjector implements MembersInjector<AgencyOrderDetailsFragment> {
  /**
   * Queried once each time a fragment instance is injected; the binding's Dagger scope decides
   * whether instances share a presenter.
   */
  private final Provider<AgencyReceivingGoodsPresenter> provider;

  public AgencyOrderDetailsFragment_MembersInjector(
      Provider<AgencyReceivingGoodsPresenter> provider) {
    this.provider = provider;
  }

  public static MembersInjector<AgencyOrderDetailsFragment> create(
      Provider<AgencyReceivingGoodsPresenter> provider) {
    return new AgencyOrderDetailsFragment_MembersInjector(provider);
  }

  @Override
  public void injectMembers(AgencyOrderDetailsFragment instance) {
    BaseFragmentMembersInjector.injectPresenter(instance, provider.get());
  }
}
