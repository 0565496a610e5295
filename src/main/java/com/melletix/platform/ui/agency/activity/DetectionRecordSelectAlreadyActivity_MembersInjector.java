/*
 * MembersInjector for DetectionRecordSelectAlreadyActivity: create wraps the constructor, and each
 * injectMembers call fetches a DetectionPresenter from the provider and passes it to
 * BaseActivityMembersInjector.injectPresenter.
 */
package com.melletix.platform.ui.agency.activity;

import javax.inject.Provider;

import com.melletix.platform.base.BaseActivityMembersInjector;
import com.melletix.platform.presenter.DetectionPresenter;
import dagger.MembersInjector;

public final class DetectionRecordSelectAlreadyActivity_MembersInjector implements MembersInjector<DetectionRecordSelectAlreadyActivity> {
  private final Provider<DetectionPresenter> presenterProvider;

  public DetectionRecordSelectAlreadyActivity_MembersInjector(Provider<DetectionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DetectionRecordSelectAlreadyActivity> create(Provider<DetectionPresenter> presenterProvider) {
    return new DetectionRecordSelectAlreadyActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DetectionRecordSelectAlreadyActivity instance) {
    // The provider is asked anew on every injection, so each instance gets whatever that
    // provider's scope yields at that moment.
    BaseActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
