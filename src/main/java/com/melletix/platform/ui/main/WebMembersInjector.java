/*
 * Like the other members injectors, it asks the Provider once per injectMembers call. It passes
 * the result to BaseActivityMembersInjector.injectPresenter, where the injected object is typed
 * LoginView.
 */
package com.melletix.platform.ui.main;

import com.melletix.platform.base.BaseActivityMembersInjector;
import com.melletix.platform.presenter.LoginView;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger injector that gives WebActivity a LoginView.
 */
public final class WebMembersInjector implements MembersInjector<WebActivity> {
private final Provider<LoginView> presenter;

  public WebMembersInjector(Provider<LoginView> presenter) {
    this.presenter = presenter;
  }

  public static MembersInjector<WebActivity> create(Provider<LoginView> presenter) {
    return new WebMembersInjector(presenter);
  }

  @Override
  public void injectMembers(WebActivity instance) {
    // get() runs on every injection, so scoping is up to the Provider.
    BaseActivityMembersInjector.injectPresenter(instance, presenter.get());
  }

}
