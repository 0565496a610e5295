/*
 * create and the public constructor both wrap a BaseSelectPresenter provider; each injectMembers
 * call takes one presenter from it and passes it, with the fragment, to
 * BaseFragmentMembersInjector.injectPresenter.
 */
package com.melletix.platform.ui.agency.fragment;

import com.melletix.baseui.ui.custom.presenter.BaseSelectPresenter;
import com.melletix.platform.base.BaseFragmentMembersInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

/**
 * Supplies SelectUserFragment with a BaseSelectPresenter via BaseFragmentMembersInjector.
 */
public final class SelectUserFragment_MembersInjector implements MembersInjector<SelectUserFragment> {
  /**
   * Final and read only in injectMembers; whether fragments share a presenter follows the Dagger
   * scope of the binding behind it.
   */
  private final Provider<BaseSelectPresenter> baseUiProvider;

  public SelectUserFragment_MembersInjector(Provider<BaseSelectPresenter> baseUiProvider) {
    this.baseUiProvider = baseUiProvider;
  }

  public static MembersInjector<SelectUserFragment> create(
      Provider<BaseSelectPresenter> baseUiProvider) {
    return new SelectUserFragment_MembersInjector(baseUiProvider);
  }

  @Override
  public void injectMembers(SelectUserFragment instance) {
    BaseFragmentMembersInjector.injectPresenter(instance, baseUiProvider.get());
  }
}
