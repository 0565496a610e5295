/*
 * Dagger members injector for TransshipmentMeFragment. create wraps a GoodsPresenter provider.
 * Each injectMembers call takes one presenter and hands it, with the fragment, to
 * BaseFragmentMembersInjector.injectPresenter.
 */
package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.GoodsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransshipmentMeFragment_MembersInjector implements MembersInjector<TransshipmentMeFragment> {
  private final Provider<GoodsPresenter> provider;

  public TransshipmentMeFragment_MembersInjector(Provider<GoodsPresenter> provider) {
    this.provider = provider;
  }

  public static MembersInjector<TransshipmentMeFragment> create(
      Provider<GoodsPresenter> provider) {
    return new TransshipmentMeFragment_MembersInjector(provider);
  }

  @Override
  public void injectMembers(TransshipmentMeFragment instance) {
    // A presenter is requested on every injection. Sharing depends on how the provider is scoped.
    BaseFragmentMembersInjector.injectPresenter(instance, provider.get());
  }
}
