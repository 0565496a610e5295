/*
 * Dagger members injector for the user-selection screen: create wraps a SelectUserPresenter
 * provider, and injectMembers hands one presenter from it to the shared base-activity injection
 * helper.
 */
package com.melletix.platform.ui.agency.activity;

import com.melletix.platform.base.BaseActivityMembersInjector;
import com.melletix.platform.presenter.SelectUserPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectUserForSeeActivity_MembersInjector
    implements MembersInjector<SelectUserForSeeActivity> {
  private final Provider<SelectUserPresenter> provider;

  public SelectUserForSeeActivity_MembersInjector(Provider<SelectUserPresenter> provider) {
    this.provider = provider;
  }

  public static MembersInjector<SelectUserForSeeActivity> create(
      Provider<SelectUserPresenter> provider) {
    return new SelectUserForSeeActivity_MembersInjector(provider);
  }

  @Override
  public void injectMembers(SelectUserForSeeActivity instance) {
    // The provider is asked on every injection, so whether activities share a presenter depends on
    // how it is bound.
    BaseActivityMembersInjector.injectPresenter(instance, provider.get());
  }
}
