/*
 * Dagger members injector for WithdrawalActivity. Each injectMembers call takes a
 * WithdrawalPresenter from the provider and passes it with the activity to
 * BaseActivityMembersInjector.injectPresenter.
 */
package com.melletix.platform.ui.agency.activity;

import com.melletix.platform.base.BaseActivityMembersInjector;
import com.melletix.platform.presenter.WithdrawalPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawalActivity_MembersInjector implements MembersInjector<WithdrawalActivity> {
  private final Provider<WithdrawalPresenter> provider;

  public WithdrawalActivity_MembersInjector(Provider<WithdrawalPresenter> provider) {
    this.provider = provider;}

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<WithdrawalActivity> create(Provider<WithdrawalPresenter> provider) {
    return new WithdrawalActivity_MembersInjector(provider);}

  @Override
  public void injectMembers(WithdrawalActivity instance) {
    // One provider lookup happens for each injection.
    BaseActivityMembersInjector.injectPresenter(instance, provider.get());}
}
