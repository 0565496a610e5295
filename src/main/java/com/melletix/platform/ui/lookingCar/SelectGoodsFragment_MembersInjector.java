/*
 * Supplies SelectGoodsFragment_QZC with a SettledOrderPresenter through Dagger's MembersInjector
 * interface, storing a provider at construction and resolving it only in injectMembers.
 */
package com.melletix.platform.ui.lookingCar;

import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.SettledOrderPresenter;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class SelectGoodsFragment_MembersInjector implements MembersInjector<SelectGoodsFragment_QZC> {
  private final Provider<SettledOrderPresenter> presenterProvider;

  public SelectGoodsFragment_MembersInjector(Provider<SettledOrderPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SelectGoodsFragment_QZC> create(Provider<SettledOrderPresenter> presenterProvider) {
    return new SelectGoodsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SelectGoodsFragment_QZC instance) {
    // The provider is asked again on each call, and whatever presenter it returns then is passed
    // through the shared fragment injector.
    BaseFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
