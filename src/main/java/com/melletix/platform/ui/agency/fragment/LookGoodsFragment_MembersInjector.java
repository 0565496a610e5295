/*
 * Dagger members injector for LookGoodsFragment. create wraps an AccountFundsSetPresenter
 * provider. Each injectMembers call takes one presenter and passes it, with the fragment, to
 * BaseFragmentMembersInjector.injectPresenter.
 */
package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.AccountFundsSetPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LookGoodsFragment_MembersInjector implements MembersInjector<LookGoodsFragment> {
  private final Provider<AccountFundsSetPresenter> provider;

  public LookGoodsFragment_MembersInjector(Provider<AccountFundsSetPresenter> provider) {
    this.provider = provider;
  }

  public static MembersInjector<LookGoodsFragment> create(
      Provider<AccountFundsSetPresenter> provider) {
    return new LookGoodsFragment_MembersInjector(provider);
  }

  @Override
  public void injectMembers(LookGoodsFragment instance) {
    // A presenter is requested on every injection. Sharing depends on how the provider is scoped.
    BaseFragmentMembersInjector.injectPresenter(instance, provider.get());
  }
}
