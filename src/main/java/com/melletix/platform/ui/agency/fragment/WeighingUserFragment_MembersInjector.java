package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.ProcessPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that gives WeighingUserFragment its ProcessPresenter through the shared
 * base-fragment injector.
 */
public final class WeighingUserFragment_MembersInjector implements MembersInjector<WeighingUserFragment> {
  private final Provider<ProcessPresenter> presenterProvider;

  public WeighingUserFragment_MembersInjector(Provider<ProcessPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WeighingUserFragment> create(
      Provider<ProcessPresenter> presenterProvider) {
    return new WeighingUserFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WeighingUserFragment instance) {
    // get() is called once for each injected instance.
    BaseFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
