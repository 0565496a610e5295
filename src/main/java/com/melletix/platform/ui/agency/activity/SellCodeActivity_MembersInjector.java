/*
 * Gives a SellCodeActivity its presenter: create wraps a presenter provider in an injector, and
 * each injection takes one presenter from it and passes it to the shared base-activity helper.
 */
package com.melletix.platform.ui.agency.activity;

import com.melletix.platform.base.BaseActivityMembersInjector;
import com.melletix.baseui.ui.mine.presenter.SellCodePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SellCodeActivity_MembersInjector implements MembersInjector<SellCodeActivity> {
  private final Provider<SellCodePresenter> presenterProvider;

  public SellCodeActivity_MembersInjector(Provider<SellCodePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SellCodeActivity> create(Provider<SellCodePresenter>
      presenterProvider) {
    return new SellCodeActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SellCodeActivity instance) {
    // A new get() runs on every injection, so the provider's scoping decides whether activities
    // share a presenter.
    BaseActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
