/*
 * Acts as a Dagger members injector for PayMoneyActivity. create wraps an AccountFundsSetPresenter
 * provider. Each injectMembers call fetches one presenter and passes it to the shared
 * base-activity helper, which sets it on the activity.
 */
package com.melletix.platform.ui.agency.activity;

import com.melletix.platform.base.BaseActivityMembersInjector;
import com.melletix.platform.presenter.AccountFundsSetPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayMoneyActivityInjector implements MembersInjector<PayMoneyActivity> {
  private final Provider<AccountFundsSetPresenter> provider;

  public PayMoneyActivityInjector(Provider<AccountFundsSetPresenter> provider) {
    this.provider = provider;
  }

  public static MembersInjector<PayMoneyActivity> create(
      Provider<AccountFundsSetPresenter> provider) {
    return new PayMoneyActivityInjector(provider);
  }

  @Override
  public void injectMembers(PayMoneyActivity instance) {
    // The provider is consulted on every injection, so its scope decides whether presenters are
    // shared.
    BaseActivityMembersInjector.injectPresenter(instance, provider.get());
  }
}
