/*
 * Gives a RoleManageFragment its HomePresenter. create wraps the Provider, and each injectMembers
 * call takes one presenter from it and passes it to BaseFragmentMembersInjector.injectPresenter.
 */
package com.melletix.platform.ui.fragment;

import com.melletix.platform.presenter.HomePresenter;
import com.melletix.platform.base.BaseFragmentMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoleManageFragment_MembersInjector implements MembersInjector<RoleManageFragment> {
  private final Provider<HomePresenter> provider;

  public RoleManageFragment_MembersInjector(Provider<HomePresenter> provider) {
    this.provider = provider;
  }

  public static MembersInjector<RoleManageFragment> create(Provider<HomePresenter> provider) {
    return new RoleManageFragment_MembersInjector(provider);
  }

  @Override
  public void injectMembers(RoleManageFragment instance) {
    // get() runs on each injection, so the provider decides whether a new presenter is made.
    BaseFragmentMembersInjector.injectPresenter(instance, provider.get());
  }
}
