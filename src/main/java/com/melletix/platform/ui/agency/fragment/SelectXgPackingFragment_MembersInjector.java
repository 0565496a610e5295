/*
 * Dagger members injector for SelectXgPackingFragment. create wraps a ChildAccountPresenter
 * provider. Each injectMembers call takes a presenter from that provider and passes it to the
 * shared base-fragment injector, which sets the fragment's presenter.
 */
package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.ChildAccountPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectXgPackingFragment_MembersInjector implements MembersInjector<SelectXgPackingFragment> {
  private final Provider<ChildAccountPresenter> presenterProvider;

  public SelectXgPackingFragment_MembersInjector(Provider<ChildAccountPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SelectXgPackingFragment> create(
      Provider<ChildAccountPresenter> presenterProvider) {
    return new SelectXgPackingFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SelectXgPackingFragment instance) {
    BaseFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
