/*
 * Dagger members injector for SelectUserActivity. Each injectMembers call takes a presenter from
 * the provider and sets it through BaseActivityMembersInjector.injectPresenter. create is a static
 * factory that wraps a provider, and that provider decides whether the same presenter comes back
 * each time.
 */
package com.melletix.platform.ui.agency.activity;

import com.melletix.platform.base.BaseActivityMembersInjector;
import com.melletix.platform.presenter.SelectUserPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectUserActivityMembersInjector implements MembersInjector<SelectUserActivity> {
  private final Provider<SelectUserPresenter> provider;

  public SelectUserActivityMembersInjector(Provider<SelectUserPresenter> provider) {
    this.provider = provider;
  }

  public static MembersInjector<SelectUserActivity> create(
      Provider<SelectUserPresenter> provider) {
    return new SelectUserActivityMembersInjector(provider);
  }

  @Override
  public void injectMembers(SelectUserActivity instance) {
    BaseActivityMembersInjector.injectPresenter(instance, provider.get());
  }
}
