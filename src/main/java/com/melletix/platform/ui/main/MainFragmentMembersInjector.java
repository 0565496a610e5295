/*
 * Each injectMembers call gets a SupplyPresenter from the Provider and passes it to
 * BaseFragmentMembersInjector.injectPresenter. Whether fragments share one presenter depends on
 * the Provider's scope.
 */
package com.melletix.platform.ui.main;

import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.SupplyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger injector that gives MainFragment a SupplyPresenter through BaseFragmentMembersInjector.
 */
public final class MainFragmentMembersInjector implements MembersInjector<MainFragment> {
private final Provider<SupplyPresenter> presenter;

  public MainFragmentMembersInjector(Provider<SupplyPresenter> presenter) {
    this.presenter = presenter;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<MainFragment> create(Provider<SupplyPresenter> presenter) {
    return new MainFragmentMembersInjector(presenter);
  }

  @Override
  public void injectMembers(MainFragment instance) {
    // presenter.get() runs again on every injection.
    BaseFragmentMembersInjector.injectPresenter(instance, presenter.get());
  }

}
