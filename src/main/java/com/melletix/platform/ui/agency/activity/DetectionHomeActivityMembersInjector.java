/*
 * Injects a pesticide-residues presenter into a DetectionHomeActivity. The static create method
 * wraps the provider in a new injector. injectMembers takes one presenter from that provider and
 * passes it to the shared base-activity injection helper.
 */
package com.melletix.platform.ui.agency.activity;

import javax.inject.Provider;

import dagger.MembersInjector;

import com.melletix.platform.base.BaseActivityMembersInjector;
import com.melletix.platform.presenter.PesticideResiduesPresenter;

public final class DetectionHomeActivityMembersInjector implements MembersInjector<DetectionHomeActivity> {
  private final Provider<PesticideResiduesPresenter> presenterProvider;

  public DetectionHomeActivityMembersInjector(Provider<PesticideResiduesPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DetectionHomeActivity> create(Provider<PesticideResiduesPresenter> presenterProvider) {
    return new DetectionHomeActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DetectionHomeActivity instance) {
    // get is called on every injection, so whether activities share a presenter instance depends
    // on how the provider is scoped.
    BaseActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
