/*
 * Dagger members injector for MaterialFragment_DB. create wraps a MaterialPresenter provider, and
 * injectMembers takes a presenter from it and sets it on the fragment through
 * BaseFragmentMembersInjector.injectPresenter.
 */
package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.MaterialPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaterialFragmentDbMembersInjector implements MembersInjector<MaterialFragment_DB> {
  private final Provider<MaterialPresenter> provider;

  public MaterialFragmentDbMembersInjector(Provider<MaterialPresenter> provider) {
    this.provider = provider;
  }

  public static MembersInjector<MaterialFragment_DB> create(Provider<MaterialPresenter> provider) {
    return new MaterialFragmentDbMembersInjector(provider);
  }

  @Override
  public void injectMembers(MaterialFragment_DB instance) {
    // get() is called once per injection, so the provider's scope decides whether presenters are
    // shared.
    BaseFragmentMembersInjector.injectPresenter(instance, this.provider.get());
  }
}
