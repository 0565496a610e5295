/*
 * Dagger members injector that gets a DetectionPresenter from its provider and passes it, with the
 * activity, to BaseActivityMembersInjector.injectPresenter whenever injectMembers is called.
 */
package com.melletix.platform.ui.agency.activity;

import com.melletix.platform.base.BaseActivityMembersInjector;
import com.melletix.platform.presenter.DetectionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetectionRecordSelectActivity_MembersInjector implements MembersInjector<DetectionRecordSelectActivity> {

  private final Provider<DetectionPresenter> provider;

  public DetectionRecordSelectActivity_MembersInjector(Provider<DetectionPresenter> provider) {
    this.provider = provider;
  }

  /**
   * Static factory that gives the same result as the constructor, typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<DetectionRecordSelectActivity> create(
      Provider<DetectionPresenter> provider) {
    return new DetectionRecordSelectActivity_MembersInjector(provider);
  }

  @Override
  public void injectMembers(DetectionRecordSelectActivity instance) {
    // The provider is queried on every injection, so its scope decides whether the presenter
    // instance is shared.
    BaseActivityMembersInjector.injectPresenter(instance, provider.get());
  }
}
