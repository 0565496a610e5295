/*
 * Dagger members injector for DetectionSettingsActivity. On each injectMembers call it fetches a
 * DetectionPresenter from the stored provider and hands it, with the activity, to the shared
 * BaseActivityMembersInjector helper.
 */
package com.melletix.platform.ui.agency.activity;

import com.melletix.platform.base.BaseActivityMembersInjector;
import com.melletix.platform.presenter.DetectionPresenter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class DetectionSettingsActivityInjector implements MembersInjector<DetectionSettingsActivity> {
  private final Provider<DetectionPresenter> provider;

  public DetectionSettingsActivityInjector(Provider<DetectionPresenter> provider) {
    this.provider = provider;
  }

  public static MembersInjector<DetectionSettingsActivity> create(Provider<DetectionPresenter>
      provider) {
    return new DetectionSettingsActivityInjector(provider);
  }

  @Override
  public void injectMembers(DetectionSettingsActivity instance) {
    // The provider is queried per injection, so the instance handed over depends on how the
    // provider is bound.
    BaseActivityMembersInjector.injectPresenter(instance, provider.get());
  }
}
