/*
 * Dagger members injector for CollectionAccountActivity. It keeps a provider of
 * WithdrawalPresenter and, on each injection, passes a presenter from it to the shared
 * BaseActivityMembersInjector helper, which sets it on the activity.
 */
package com.melletix.platform.ui.agency.activity;

import com.melletix.platform.base.BaseActivityMembersInjector;
import com.melletix.platform.presenter.WithdrawalPresenter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class CollectionAccountActivityInjector implements MembersInjector<CollectionAccountActivity> {
  private final Provider<WithdrawalPresenter> provider;

  public CollectionAccountActivityInjector(Provider<WithdrawalPresenter> provider) {
    this.provider = provider;
  }

  public static MembersInjector<CollectionAccountActivity> create(Provider<WithdrawalPresenter>
      provider) {
    return new CollectionAccountActivityInjector(provider);
  }

  @Override
  public void injectMembers(CollectionAccountActivity instance) {
    // A fresh get() per call; the provider decides whether that is a new or a shared instance.
    BaseActivityMembersInjector.injectPresenter(instance, provider.get());
  }
}
