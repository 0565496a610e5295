/*
 * Dagger members injector for SeeGoodsPricingAddActivity. Each injectMembers call gets a
 * CheckOrderPresenter2 from the provider and sets it on the activity through
 * BaseActivityMembersInjector.injectPresenter.
 */
package com.melletix.platform.ui.agency.activity;

import com.melletix.platform.base.BaseActivityMembersInjector;
import com.melletix.platform.presenter.CheckOrderPresenter2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SeeGoodsPricingAddInjector implements MembersInjector<SeeGoodsPricingAddActivity> {
  private final Provider<CheckOrderPresenter2> provider;

  public SeeGoodsPricingAddInjector(Provider<CheckOrderPresenter2> provider) {
    this.provider = provider;
  }

  public static MembersInjector<SeeGoodsPricingAddActivity> create(Provider<CheckOrderPresenter2> provider) {
    return new SeeGoodsPricingAddInjector(provider);
  }

  @Override
  public void injectMembers(SeeGoodsPricingAddActivity instance) {
    // The provider is queried on every call, so a new or shared presenter results depending on the
    // provider's scope.
    BaseActivityMembersInjector.injectPresenter(instance, provider.get());
  }
}
