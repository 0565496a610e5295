/*
 * Dagger members injector for WeighingSkinRemovalActivity. Each injectMembers call takes a
 * PeelingPricingPresenter from the provider and passes it, with the activity, to the base activity
 * injection helper.
 */
package com.melletix.platform.ui.agency.activity;

import com.melletix.platform.base.BaseActivityMembersInjector;
import com.melletix.platform.presenter.PeelingPricingPresenter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class WeighingSkinRemovalActivity_MembersInjector implements MembersInjector<WeighingSkinRemovalActivity> {
  private final Provider<PeelingPricingPresenter> provider;

  public WeighingSkinRemovalActivity_MembersInjector(Provider<PeelingPricingPresenter> provider) {
    this.provider = provider;
  }

  public static MembersInjector<WeighingSkinRemovalActivity> create(
      Provider<PeelingPricingPresenter> provider) {
    // Static factory that only wraps the provider in a new injector.
    return new WeighingSkinRemovalActivity_MembersInjector(provider);}

  @Override
  public void injectMembers(WeighingSkinRemovalActivity instance) {
    // The provider is asked at every injection. Whether that yields a fresh presenter depends on
    // the provider's scope.
    BaseActivityMembersInjector.injectPresenter(instance, provider.get());
  }
}
