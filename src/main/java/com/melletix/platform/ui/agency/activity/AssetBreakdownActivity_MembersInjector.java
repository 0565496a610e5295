/*
 * Dagger members injector for AssetBreakdownActivity: it keeps an AccountFundsPresenter provider
 * and passes the presenter from it to BaseActivityMembersInjector.injectPresenter.
 */
package com.melletix.platform.ui.agency.activity;

import com.melletix.platform.base.BaseActivityMembersInjector;
import com.melletix.platform.presenter.AccountFundsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssetBreakdownActivity_MembersInjector
    implements MembersInjector<AssetBreakdownActivity> {
  private final Provider<AccountFundsPresenter> provider;

  public AssetBreakdownActivity_MembersInjector(Provider<AccountFundsPresenter> provider) {
    this.provider = provider;
  }

  public static MembersInjector<AssetBreakdownActivity> create(
      Provider<AccountFundsPresenter> provider) {
    return new AssetBreakdownActivity_MembersInjector(provider);
  }

  @Override
  public void injectMembers(AssetBreakdownActivity instance) {
    // The presenter is fetched from the provider at injection time, not in the constructor, so
    // create can run before the binding is usable.
    BaseActivityMembersInjector.injectPresenter(instance, provider.get());
  }
}
