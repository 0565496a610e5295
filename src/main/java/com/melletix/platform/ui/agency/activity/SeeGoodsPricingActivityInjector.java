/*
 * Acts as a Dagger members injector for SeeGoodsPricingActivity. create wraps a
 * CheckOrderPresenter2 provider. injectMembers asks that provider for a presenter on each call and
 * hands it to the shared base-activity helper to set on the activity.
 */
package com.melletix.platform.ui.agency.activity;

import com.melletix.platform.base.BaseActivityMembersInjector;
import com.melletix.platform.presenter.CheckOrderPresenter2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SeeGoodsPricingActivityInjector implements MembersInjector<SeeGoodsPricingActivity> {
  private final Provider<CheckOrderPresenter2> provider;

  public SeeGoodsPricingActivityInjector(Provider<CheckOrderPresenter2> provider) {
    this.provider = provider;
  }

  public static MembersInjector<SeeGoodsPricingActivity> create(
      Provider<CheckOrderPresenter2> provider) {
    return new SeeGoodsPricingActivityInjector(provider);
  }

  @Override
  public void injectMembers(SeeGoodsPricingActivity instance) {
    // Because get runs per injection, instance sharing depends on how the provider is scoped.
    BaseActivityMembersInjector.injectPresenter(instance, provider.get());
  }
}
