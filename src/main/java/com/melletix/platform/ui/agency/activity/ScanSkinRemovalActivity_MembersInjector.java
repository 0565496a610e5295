/*
 * Dagger members injector for the tare-scan screen: create wraps a TarePresenter provider, and
 * injectMembers hands one presenter from it to the shared base-activity injection helper.
 */
package com.melletix.platform.ui.agency.activity;

import com.melletix.platform.base.BaseActivityMembersInjector;
import com.melletix.platform.presenter.TarePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanSkinRemovalActivity_MembersInjector
    implements MembersInjector<ScanSkinRemovalActivity> {
  private final Provider<TarePresenter> provider;

  public ScanSkinRemovalActivity_MembersInjector(Provider<TarePresenter> provider) {
    this.provider = provider;
  }

  public static MembersInjector<ScanSkinRemovalActivity> create(
      Provider<TarePresenter> provider) {
    return new ScanSkinRemovalActivity_MembersInjector(provider);
  }

  @Override
  public void injectMembers(ScanSkinRemovalActivity instance) {
    // The provider is asked on every injection, so whether activities share a presenter depends on
    // how it is bound.
    BaseActivityMembersInjector.injectPresenter(instance, provider.get());
  }
}
