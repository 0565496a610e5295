/*
 * Dagger members injector for WelcomeActivity. Each injectMembers call gets an UpdatePresenter
 * from the provider and hands it to the base activity's presenter injection.
 */
package com.melletix.platform.ui.main;

import com.melletix.platform.base.BaseActivityMembersInjector;
import com.melletix.platform.presenter.UpdatePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WelcomeActivityMembersInjector implements MembersInjector<WelcomeActivity> {
  private final Provider<UpdatePresenter> presenterProvider;

  public WelcomeActivityMembersInjector(Provider<UpdatePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WelcomeActivity> create(Provider<UpdatePresenter> presenterProvider) {
    return new WelcomeActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WelcomeActivity instance) {
    // No WelcomeActivity-specific fields are injected; the presenter is the only member set.
    BaseActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
