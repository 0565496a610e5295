/*
 * Implements Dagger's MembersInjector for AccountFundsActivity. It keeps one provider of
 * AccountFundsPresenter, and each injectMembers call takes a presenter from it and hands that
 * presenter, with the activity, to BaseActivityMembersInjector.injectPresenter.
 */
package com.melletix.platform.ui.agency.activity;

import com.melletix.platform.base.BaseActivityMembersInjector;
import com.melletix.platform.presenter.AccountFundsPresenter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class AccountFundsActivity_MembersInjector implements MembersInjector<AccountFundsActivity> {
  private final Provider<AccountFundsPresenter> accountFundsPresenterProvider;

  public AccountFundsActivity_MembersInjector(
      Provider<AccountFundsPresenter> accountFundsPresenterProvider) {
    this.accountFundsPresenterProvider = accountFundsPresenterProvider;
  }

  public static MembersInjector<AccountFundsActivity> create(
      Provider<AccountFundsPresenter> accountFundsPresenterProvider) {
    return new AccountFundsActivity_MembersInjector(accountFundsPresenterProvider);
  }

  @Override
  public void injectMembers(AccountFundsActivity instance) {
    // get() runs on every call, so injecting the same activity twice asks the provider twice.
    BaseActivityMembersInjector.injectPresenter(instance, accountFundsPresenterProvider.get());
  }
}
