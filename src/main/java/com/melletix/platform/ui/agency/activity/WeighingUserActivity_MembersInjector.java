/*
 * Dagger members injector for the weighing-user screen: create wraps a FacilityPresenter provider,
 * and injectMembers hands one presenter from it to the shared base-activity helper.
 */
package com.melletix.platform.ui.agency.activity;

import com.melletix.platform.base.BaseActivityMembersInjector;
import com.melletix.platform.presenter.FacilityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WeighingUserActivity_MembersInjector
    implements MembersInjector<WeighingUserActivity> {
  private final Provider<FacilityPresenter> provider;

  public WeighingUserActivity_MembersInjector(Provider<FacilityPresenter> provider) {
    this.provider = provider;
  }

  public static MembersInjector<WeighingUserActivity> create(
      Provider<FacilityPresenter> provider) {
    return new WeighingUserActivity_MembersInjector(provider);
  }

  @Override
  public void injectMembers(WeighingUserActivity instance) {
    // The provider is asked on every injection, so whether activities share a presenter depends on
    // how it is bound.
    BaseActivityMembersInjector.injectPresenter(instance, provider.get());
  }
}
