/*
 * create wraps a SelectUserPresenter provider. On each injectMembers call the provider is asked
 * for a presenter, which the base-fragment helper then sets on the given fragment.
 */
package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.SelectUserPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that gives WeighingUserFragment its SelectUserPresenter through the shared
 * base-fragment injector.
 */
public final class WeighingUserFragment_MembersInjector implements MembersInjector<WeighingUserFragment> {
  private final Provider<SelectUserPresenter> presenterProvider;

  public WeighingUserFragment_MembersInjector(Provider<SelectUserPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WeighingUserFragment> create(
      Provider<SelectUserPresenter> presenterProvider) {
    return new WeighingUserFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WeighingUserFragment instance) {
    // get is called on every injection, so the provider's own scoping decides whether fragments
    // share a presenter.
    BaseFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
