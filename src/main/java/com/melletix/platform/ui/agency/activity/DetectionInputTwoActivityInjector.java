/*
 * Acts as a Dagger members injector for DetectionInputTwoActivity. create wraps a
 * DetectionPresenter provider. Each injectMembers call asks that provider for a presenter and
 * passes it to the shared base-activity helper, which sets it on the activity.
 */
package com.melletix.platform.ui.agency.activity;

import com.melletix.platform.base.BaseActivityMembersInjector;
import com.melletix.platform.presenter.DetectionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetectionInputTwoActivityInjector implements MembersInjector<DetectionInputTwoActivity> {
  private final Provider<DetectionPresenter> provider;

  public DetectionInputTwoActivityInjector(Provider<DetectionPresenter> provider) {
    this.provider = provider;
  }

  public static MembersInjector<DetectionInputTwoActivity> create(
      Provider<DetectionPresenter> provider) {
    return new DetectionInputTwoActivityInjector(provider);
  }

  @Override
  public void injectMembers(DetectionInputTwoActivity instance) {
    // provider.get is called on every injection, so whether activities share a presenter depends
    // on the provider.
    BaseActivityMembersInjector.injectPresenter(instance, provider.get());
  }
}
