/*
 * A Dagger members injector for WithdrawalPwdSetActivity. Each injectMembers call takes a
 * presenter from the provider and hands it to BaseActivityMembersInjector.injectPresenter. Whether
 * that presenter is new or shared depends on how the provider is bound. create is a static factory
 * that wraps the provider in a new injector.
 */
package com.melletix.platform.ui.agency.activity;

import com.melletix.platform.base.BaseActivityMembersInjector;
import com.melletix.platform.presenter.WithdrawalPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawalPwdSetActivity_MembersInjector implements MembersInjector<WithdrawalPwdSetActivity> {
  private final Provider<WithdrawalPresenter> provider;

  public WithdrawalPwdSetActivity_MembersInjector(Provider<WithdrawalPresenter> provider) {
    this.provider = provider;
  }

  public static MembersInjector<WithdrawalPwdSetActivity> create(
      Provider<WithdrawalPresenter> provider) {
    return new WithdrawalPwdSetActivity_MembersInjector(provider);
  }

  @Override
  public void injectMembers(WithdrawalPwdSetActivity instance) {
    BaseActivityMembersInjector.injectPresenter(instance, provider.get());
  }
}
