package com.melletix.platform.ui.main;

import com.melletix.platform.base.BaseActivityMembersInjector;
import com.melletix.platform.presenter.AccountListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger injector that gives WebActivity an AccountListPresenter.
 */
public final class WebMembersInjector implements MembersInjector<WebActivity> {
private final Provider<AccountListPresenter> presenter;

  public WebMembersInjector(Provider<AccountListPresenter> presenter) {
    this.presenter = presenter;
  }

  public static MembersInjector<WebActivity> create(Provider<AccountListPresenter> presenter) {
    return new WebMembersInjector(presenter);
  }

  @Override
  public void injectMembers(WebActivity instance) {
    // A new presenter is taken from the provider on each injection call.
    BaseActivityMembersInjector.injectPresenter(instance, presenter.get());
  }

}
