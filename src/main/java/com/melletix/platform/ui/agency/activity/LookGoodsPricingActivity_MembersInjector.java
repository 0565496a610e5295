/*
 * Dagger members injector for the look-and-price screen: create wraps a print presenter provider,
 * and injectMembers hands one presenter from it to the shared base-activity injection helper.
 */
package com.melletix.platform.ui.agency.activity;

import com.melletix.platform.base.BaseActivityMembersInjector;
import com.melletix.platform.presenter.PrintPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LookGoodsPricingActivity_MembersInjector
    implements MembersInjector<LookGoodsPricingActivity> {
  private final Provider<PrintPresenter> provider;

  public LookGoodsPricingActivity_MembersInjector(Provider<PrintPresenter> provider) {
    this.provider = provider;
  }

  public static MembersInjector<LookGoodsPricingActivity> create(
      Provider<PrintPresenter> provider) {
    return new LookGoodsPricingActivity_MembersInjector(provider);
  }

  @Override
  public void injectMembers(LookGoodsPricingActivity instance) {
    // The provider is asked on every injection, so whether activities share a presenter depends on
    // how it is bound.
    BaseActivityMembersInjector.injectPresenter(instance, provider.get());
  }
}
