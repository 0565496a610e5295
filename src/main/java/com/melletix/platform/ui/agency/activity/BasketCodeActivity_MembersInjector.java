/*
 * Dagger members injector for the basket-code screen: create wraps a presenter provider, and
 * injectMembers hands one presenter from it to the shared base-activity injection helper.
 */
package com.melletix.platform.ui.agency.activity;

import com.melletix.platform.base.BaseActivityMembersInjector;
import com.melletix.platform.presenter.MemberBasketPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasketCodeActivity_MembersInjector
    implements MembersInjector<BasketCodeActivity> {
  private final Provider<MemberBasketPresenter> provider;

  public BasketCodeActivity_MembersInjector(Provider<MemberBasketPresenter> provider) {
    this.provider = provider;
  }

  public static MembersInjector<BasketCodeActivity> create(
      Provider<MemberBasketPresenter> provider) {
    return new BasketCodeActivity_MembersInjector(provider);
  }

  @Override
  public void injectMembers(BasketCodeActivity instance) {
    // The provider is asked on every injection, so whether activities share a presenter depends on
    // how it is bound.
    BaseActivityMembersInjector.injectPresenter(instance, provider.get());
  }
}
