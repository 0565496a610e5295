/*
 * Dagger members injector for AddStatementFragment. create wraps a StatementPresenter provider.
 * Each injectMembers call asks that provider for a presenter and hands it to the shared
 * base-fragment injector, which sets it as the fragment's presenter.
 */
package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.StatementPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddStatementFragment_MembersInjector implements MembersInjector<AddStatementFragment> {
  private final Provider<StatementPresenter> presenterProvider;

  public AddStatementFragment_MembersInjector(
      Provider<StatementPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddStatementFragment> create(
      Provider<StatementPresenter> presenterProvider) {
    return new AddStatementFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AddStatementFragment instance) {
    BaseFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
