/*
 * Dagger members injector for ToSubscribeSecondActivity. It holds a provider of
 * SubscribeBankCardPresenter, and injectMembers gets a presenter from it and hands it to
 * BaseActivityMembersInjector.injectPresenter. create is a static factory equal to calling the
 * constructor.
 */
package com.melletix.platform.ui.agency.activity;

import com.melletix.platform.base.BaseActivityMembersInjector;
import com.melletix.platform.presenter.SubscribeBankCardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ToSubscribeSecondActivity_MembersInjector implements MembersInjector<ToSubscribeSecondActivity> {
  private final Provider<SubscribeBankCardPresenter> mPresenterProvider;

  public ToSubscribeSecondActivity_MembersInjector(
      Provider<SubscribeBankCardPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ToSubscribeSecondActivity> create(
      Provider<SubscribeBankCardPresenter> mPresenterProvider) {
    return new ToSubscribeSecondActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ToSubscribeSecondActivity instance) {
    // get() runs on each injection, so whether activities share a presenter depends on the
    // provider's scope.
    BaseActivityMembersInjector.injectPresenter(instance, mPresenterProvider.get());
  }
}
