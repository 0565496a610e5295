/*
 * Dagger members injector for BankSetActivity. Each injectMembers call takes an
 * AccountFundsPresenter from the stored provider and hands it, with the activity, to the shared
 * BaseActivityMembersInjector helper.
 */
package com.melletix.platform.ui.agency.activity;

import com.melletix.platform.base.BaseActivityMembersInjector;
import com.melletix.platform.presenter.AccountFundsPresenter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class BankSetActivityInjector implements MembersInjector<BankSetActivity> {
  private final Provider<AccountFundsPresenter> provider;

  public BankSetActivityInjector(Provider<AccountFundsPresenter> provider) {
    this.provider = provider;
  }

  public static MembersInjector<BankSetActivity> create(Provider<AccountFundsPresenter>
      provider) {
    return new BankSetActivityInjector(provider);
  }

  @Override
  public void injectMembers(BankSetActivity instance) {
    // provider.get() runs on every injection, so the activity receives whatever instance the
    // provider yields for that call.
    BaseActivityMembersInjector.injectPresenter(instance, provider.get());
  }
}
