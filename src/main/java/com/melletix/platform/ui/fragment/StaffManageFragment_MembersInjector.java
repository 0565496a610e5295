/*
 * Gives a StaffManageFragment its SharePresenter. create wraps the Provider, and each
 * injectMembers call takes one presenter from it and passes it to
 * BaseFragmentMembersInjector.injectPresenter.
 */
package com.melletix.platform.ui.fragment;

import com.melletix.baseui.ui.mine.presenter.SharePresenter;
import com.melletix.platform.base.BaseFragmentMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StaffManageFragment_MembersInjector implements MembersInjector<StaffManageFragment> {
  private final Provider<SharePresenter> provider;

  public StaffManageFragment_MembersInjector(Provider<SharePresenter> provider) {
    this.provider = provider;
  }

  public static MembersInjector<StaffManageFragment> create(Provider<SharePresenter> provider) {
    return new StaffManageFragment_MembersInjector(provider);
  }

  @Override
  public void injectMembers(StaffManageFragment instance) {
    // A presenter is requested on every call, so the provider's scope decides whether instances
    // are shared.
    BaseFragmentMembersInjector.injectPresenter(instance, provider.get());
  }
}
