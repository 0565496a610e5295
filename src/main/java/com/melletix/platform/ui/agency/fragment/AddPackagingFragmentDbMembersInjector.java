/*
 * Dagger members injector for AddPackagingFragment_DB: it keeps a Provider of ErrorSinkPresenter,
 * and each injectMembers call takes one presenter from it and hands it to
 * BaseFragmentMembersInjector.injectPresenter to set on the fragment.
 */
package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.ErrorSinkPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddPackagingFragmentDbMembersInjector implements MembersInjector<AddPackagingFragment_DB> {
  private final Provider<ErrorSinkPresenter> provider;

  public AddPackagingFragmentDbMembersInjector(Provider<ErrorSinkPresenter>provider) {
    this.provider = provider;
  }

  public static MembersInjector<AddPackagingFragment_DB> create(
      Provider<ErrorSinkPresenter> provider) {
    return new AddPackagingFragmentDbMembersInjector(provider);
  }

  @Override
  public void injectMembers(AddPackagingFragment_DB instance) {
    // provider.get() runs once per injection, so the provider's scope decides whether fragments
    // share a presenter.
    BaseFragmentMembersInjector.injectPresenter(instance, provider.get());
  }
}
