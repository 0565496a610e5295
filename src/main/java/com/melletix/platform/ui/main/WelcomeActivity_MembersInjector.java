/*
 * Supplies WelcomeActivity with an UpdatePresenter through Dagger's MembersInjector interface. The
 * constructor and create only store the provider, and injectMembers does the work through the
 * shared activity injector.
 */
package com.melletix.platform.ui.main;

import com.melletix.platform.base.BaseActivityMembersInjector;
import com.melletix.platform.presenter.UpdatePresenter;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class WelcomeActivity_MembersInjector implements MembersInjector<WelcomeActivity> {
  /**
   * Set once and not resolved until injection.
   */
  private final Provider<UpdatePresenter> presenterProvider;

  public WelcomeActivity_MembersInjector(Provider<UpdatePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WelcomeActivity> create(Provider<UpdatePresenter> presenterProvider) {
    return new WelcomeActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WelcomeActivity instance) {
    // The provider is asked once per injection, and its UpdatePresenter is passed to
    // BaseActivityMembersInjector with the activity.
    BaseActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
