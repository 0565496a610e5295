package com.melletix.platform.ui.main;

import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.MainFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger injector that gives MainFragment a MainFragmentPresenter through BaseFragmentMembersInjector.
 */
public final class MainFragmentMembersInjector implements MembersInjector<MainFragment> {
private final Provider<MainFragmentPresenter> presenter;

  public MainFragmentMembersInjector(Provider<MainFragmentPresenter> presenter) {
    this.presenter = presenter;
  }

  public static MembersInjector<MainFragment> create(Provider<MainFragmentPresenter> presenter) {
    return new MainFragmentMembersInjector(presenter);
  }

  @Override
  public void injectMembers(MainFragment instance) {
    // The presenter comes from the provider each time members are injected.
    BaseFragmentMembersInjector.injectPresenter(instance, presenter.get());
  }

}
