/*
 * Gives an AddRoleFragment its HomePresenter: create wraps a Provider, and each injectMembers call
 * takes one presenter from it and passes it to BaseFragmentMembersInjector.injectPresenter.
 */
package com.melletix.platform.ui.fragment;

import com.melletix.platform.presenter.HomePresenter;
import com.melletix.platform.base.BaseFragmentMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddRoleMembersInjector implements MembersInjector<AddRoleFragment> {
  private final Provider<HomePresenter> provider;

  public AddRoleMembersInjector(Provider<HomePresenter> provider) {
    this.provider = provider;
  }

  public static MembersInjector<AddRoleFragment> create(Provider<HomePresenter> provider) {
    return new AddRoleMembersInjector(provider);
  }

  @Override
  public void injectMembers(AddRoleFragment instance) {
    // get() runs on every injection, so the provider decides whether fragments share one
    // presenter.
    BaseFragmentMembersInjector.injectPresenter(instance, provider.get());
  }
}
