/*
 * Supplies MyselfFragment with its MySelfPresenter: create wraps a presenter provider, and each
 * injectMembers call takes a value from that provider and hands it to
 * BaseFragmentMembersInjector.injectPresenter.
 */
package com.melletix.baseui.ui.mine;

import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.MySelfPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyselfFragment_MembersInjector implements MembersInjector<MyselfFragment> {
  private final Provider<MySelfPresenter> provider;

  public MyselfFragment_MembersInjector(Provider<MySelfPresenter> provider) {
    this.provider = provider;
  }

  public static MembersInjector<MyselfFragment> create(Provider<MySelfPresenter> provider) {
    return new MyselfFragment_MembersInjector(provider);
  }

  @Override
  public void injectMembers(MyselfFragment instance) {
    // provider.get() runs on every call; whether it returns a new presenter depends on that
    // provider.
    BaseFragmentMembersInjector.injectPresenter(instance, provider.get());
  }
}
