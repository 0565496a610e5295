/*
 * Each injectMembers call gets a MainPresenter from the Provider and passes it to
 * BaseActivityMembersInjector.injectPresenter. Whether activities share one presenter therefore
 * depends on the Provider's scope.
 */
package com.melletix.platform.ui.main;

import com.melletix.platform.base.BaseActivityMembersInjector;
import com.melletix.platform.presenter.MainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger injector that gives MainActivity a MainPresenter through BaseActivityMembersInjector.
 */
public final class MainActivityMembersInjector implements MembersInjector<MainActivity> {
private final Provider<MainPresenter> presenter;

  public MainActivityMembersInjector(Provider<MainPresenter> presenter) {
    this.presenter = presenter;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<MainActivity> create(Provider<MainPresenter> presenter) {
    return new MainActivityMembersInjector(presenter);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // presenter.get() is called again on every injection, not once per injector.
    BaseActivityMembersInjector.injectPresenter(instance, presenter.get());
  }

}
