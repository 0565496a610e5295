/*
 * Dagger members injector for AccountFundsSetActivity. create or the constructor stores a
 * presenter provider. Each injectMembers call then pulls an AccountFundsSetPresenter from it and
 * passes the activity and presenter to BaseActivityMembersInjector.injectPresenter.
 */
package com.melletix.platform.ui.agency.activity;

import com.melletix.platform.base.BaseActivityMembersInjector;
import com.melletix.platform.presenter.AccountFundsSetPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountFundsSetActivityInjector
    implements MembersInjector<AccountFundsSetActivity> {
  private final Provider<AccountFundsSetPresenter> presenterProvider;

  public AccountFundsSetActivityInjector(
      Provider<AccountFundsSetPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AccountFundsSetActivity> create(
      Provider<AccountFundsSetPresenter> presenterProvider) {
    return new AccountFundsSetActivityInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AccountFundsSetActivity instance) {
    // get() is called on every injection, so whether activities share one presenter depends on the
    // provider's scope.
    BaseActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
