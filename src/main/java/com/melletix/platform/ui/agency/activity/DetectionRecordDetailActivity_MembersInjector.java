/*
 * Dagger members injector for DetectionRecordDetailActivity. It stores a Provider of
 * DetectionPresenter, and injectMembers pulls one presenter from it and passes it with the
 * activity to BaseActivityMembersInjector.injectPresenter.
 */
package com.melletix.platform.ui.agency.activity;

import com.melletix.platform.base.BaseActivityMembersInjector;
import com.melletix.platform.presenter.DetectionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetectionRecordDetailActivity_MembersInjector implements
    MembersInjector<DetectionRecordDetailActivity> {
  private final Provider<DetectionPresenter> provider;

  public DetectionRecordDetailActivity_MembersInjector(Provider<DetectionPresenter> provider) {
    this.provider = provider;}

  /**
   * Static factory that is equivalent to the constructor.
   */
  public static MembersInjector<DetectionRecordDetailActivity> create(
      Provider<DetectionPresenter> provider) {
    return new DetectionRecordDetailActivity_MembersInjector(provider);}

  @Override
  public void injectMembers(DetectionRecordDetailActivity instance) {
    // The provider is consulted again on every injection, never cached.
    BaseActivityMembersInjector.injectPresenter(instance, provider.get());}
}
