/*
 * Hands a ForgetPasswordFragment to the shared injectPresenter helper with a QueryPresenter.
 * create wraps a provider in an injector, and each injectMembers call fetches one value from that
 * provider.
 */
package com.melletix.baseui.ui.mine.pwd;

import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.QueryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects ForgetPasswordFragment through BaseFragmentMembersInjector with an QueryPresenter.
 */
public final class ForgetPasswordFragment_MembersInjector implements MembersInjector<ForgetPasswordFragment> {
  private final Provider<QueryPresenter> provider;

  public ForgetPasswordFragment_MembersInjector(Provider<QueryPresenter> provider) {
    this.provider = provider;
  }

  public static MembersInjector<ForgetPasswordFragment> create(Provider<QueryPresenter> provider) {
    return new ForgetPasswordFragment_MembersInjector(provider);
  }

  @Override
  public void injectMembers(ForgetPasswordFragment instance) {
    // provider.get() runs on every injection, so injecting the same fragment twice asks the
    // provider again.
    BaseFragmentMembersInjector.injectPresenter(instance, provider.get());
  }
}
