/*
 * Supplies a CaptureActivity with its BindingPresenter for Dagger: each injectMembers call asks
 * the provider for an instance and passes it to the base-activity helper that sets the presenter.
 */
package com.melletix.platform.widget.zxing.android;

import com.melletix.platform.base.BaseActivityMembersInjector;
import com.melletix.platform.presenter.BindingPresenter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class CaptureActivityMembersInjector implements MembersInjector<CaptureActivity> {
  private final Provider<BindingPresenter> presenterProvider;

  public CaptureActivityMembersInjector(Provider<BindingPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CaptureActivity> create(Provider<BindingPresenter> presenterProvider) {
    return new CaptureActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CaptureActivity instance) {
    // get() runs on every injection, so whether the presenter is shared or new depends on the
    // provider's scope.
    BaseActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
