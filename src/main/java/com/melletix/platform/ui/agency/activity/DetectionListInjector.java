/*
 * Dagger members injector for DetectionListActivity. Each injectMembers call takes a
 * PesticideResiduesPresenter from the provider and sets it on the activity through
 * BaseActivityMembersInjector.injectPresenter.
 */
package com.melletix.platform.ui.agency.activity;

import com.melletix.platform.base.BaseActivityMembersInjector;
import com.melletix.platform.presenter.PesticideResiduesPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetectionListInjector implements MembersInjector<DetectionListActivity> {
  private final Provider<PesticideResiduesPresenter> provider;

  public DetectionListInjector(Provider<PesticideResiduesPresenter> provider) {
    this.provider = provider;
  }

  public static MembersInjector<DetectionListActivity> create(
      Provider<PesticideResiduesPresenter> provider) {
    return new DetectionListInjector(provider);
  }

  @Override
  public void injectMembers(DetectionListActivity instance) {
    // provider.get() is called on every injection, so whether activities share one presenter
    // depends on how the provider is scoped.
    BaseActivityMembersInjector.injectPresenter(instance, provider.get());
  }
}
