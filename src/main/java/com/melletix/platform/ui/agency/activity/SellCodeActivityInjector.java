/*
 * Acts as a Dagger members injector for SellCodeActivity. create wraps a SellCodePresenter
 * provider. Each injectMembers call takes a presenter from it and passes it to the shared
 * base-activity helper, which sets it on the activity.
 */
package com.melletix.platform.ui.agency.activity;

import com.melletix.baseui.ui.mine.presenter.SellCodePresenter;
import com.melletix.platform.base.BaseActivityMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SellCodeActivityInjector implements MembersInjector<SellCodeActivity> {
  private final Provider<SellCodePresenter> provider;

  public SellCodeActivityInjector(Provider<SellCodePresenter> provider) {
    this.provider = provider;
  }

  public static MembersInjector<SellCodeActivity> create(Provider<SellCodePresenter> provider) {
    return new SellCodeActivityInjector(provider);
  }

  @Override
  public void injectMembers(SellCodeActivity instance) {
    // One get per injection, so sharing follows the provider's scope.
    BaseActivityMembersInjector.injectPresenter(instance, provider.get());
  }
}
